/*
 * Immutable pair of non-null label and value strings; equals compares both fields and hashCode is
 * built from the same two.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class TagOption {
    public final String label;
    public final String value;

    /**
     * Both arguments are checked for null first, which is what lets hashCode call hashCode on them
     * directly.
     */
    public TagOption(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagOption)) {
            return false;
        }
        TagOption tagOption = (TagOption) obj;
        if (!Intrinsics.areEqual(this.label, tagOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, tagOption.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * label hash + value hash; label "a" and value "b" give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TagOption(label=").append(this.label).append(", value=").append(this.value).append(")").toString();
    }
}
