/*
 * Describes navigation from the filters screen to the filter list screen, carrying categoryId,
 * label and code as string arguments under the same key names. Equality, hashing and toString
 * cover only these three strings.
 */
package app.filter;

import android.os.Bundle;

import com.torvatix.android.R;

import androidx.navigation.NavDirections;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersToFilterListAction implements NavDirections {
    public final String categoryId;
    public final String code;
    public final String label;
    /**
     * Every instance has this same id, which is why equals leaves it out.
     */
    public final int actionId = R.id.action_filtersFragment_to_filterListFragment;

    public FiltersToFilterListAction(String categoryId, String label, String code) {
        this.categoryId = categoryId;
        this.label = label;
        this.code = code;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersToFilterListAction)) {
            return false;
        }
        FiltersToFilterListAction filtersToFilterListAction = (FiltersToFilterListAction) obj;
        if (!Intrinsics.areEqual(this.categoryId, filtersToFilterListAction.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, filtersToFilterListAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, filtersToFilterListAction.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, and its keys must match the names the destination
        // reads.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("label", this.label);
        bundle.putString("code", this.code);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // categoryId's hash times 31 is folded with label by HashCombiner, and code's hash is then
        // added. categoryId and code must be non-null here.
        return this.code.hashCode() + HashCombiner.combine(this.label, this.categoryId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFiltersFragmentToFilterListFragment(categoryId=");
        sb.append(this.categoryId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", code=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.code, ")");
    }
}
