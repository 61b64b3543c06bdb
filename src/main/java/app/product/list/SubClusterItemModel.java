/*
 * Immutable value for one tile: a required name, a selection flag and a required list of ids.
 * Equality, hashing and the string form all cover these three fields. withSelected builds a copy
 * in which only the flag differs, so a toggled copy compares unequal to the original.
 */
package app.product.list;

import strings.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubClusterItemModel {
    public final String name;
    public final boolean selected;
    public final List<String> universalIds;

    public SubClusterItemModel(String name, List universalIds, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(universalIds, "universalIds");
        this.name = name;
        this.selected = selected;
        this.universalIds = universalIds;
    }

    /**
     * The copy shares the same name and list references as the original; it equals the original
     * exactly when the flag is left unchanged.
     */
    public static SubClusterItemModel withSelected(SubClusterItemModel model, boolean selected) {
        String name = model.name;
        Intrinsics.checkNotNullParameter(name, "name");
        List<String> universalIds = model.universalIds;
        Intrinsics.checkNotNullParameter(universalIds, "universalIds");
        return new SubClusterItemModel(name, universalIds, selected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubClusterItemModel)) {
            return false;
        }
        SubClusterItemModel other = (SubClusterItemModel) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        // The lists are compared with equals, so two models with equal ids in the same order match
        // even when they are different list objects.
        if (!Intrinsics.areEqual(universalIds, other.universalIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier mix: (name hash * 31 + (selected ? 1 : 0)) * 31 + ids
        // hash. For a name hash of 2, selected true and an ids hash of 5 the result is (62 + 1) *
        // 31 + 5 = 1958.
        int nameHash = name.hashCode() * 31;
        int selectedValue = this.selected ? 1 : 0;
        int partial = (nameHash + (selectedValue != 0 ? 1 : selectedValue)) * 31;
        return universalIds.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("SubClusterItemModel(name=").append(name)
                .append(", selected=").append(selected).append(", universalIds="), universalIds, ")");
    }
}
