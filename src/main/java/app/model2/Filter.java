/*
 * Holds one filter option as an immutable value: a display label, a value, a result count and a
 * selected flag. withSelected returns a copy that differs only in the flag, so a selection change
 * yields a new object instead of altering the one already held in a list.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class Filter {
    public final String label;
    public final String value;
    public final int count;
    public final boolean selected;

    public Filter(String label, String value, int count, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.count = count;
        this.selected = selected;
    }

    /**
     * Copies label, value and count from filter and applies the given selected flag. filter must
     * be non-null because its fields are read before any check.
     */
    public static Filter withSelected(Filter filter, boolean selected) {
        String label = filter.label;
        String value = filter.value;
        int count = filter.count;
        Filter updated;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        updated = new Filter(label, value, count, selected);
        return updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Filter) {
                Filter filter = (Filter)other;
                // All four fields must match. Two filters that differ only in selected are
                // unequal, and so are lists holding the old and the new copy.
                if (Intrinsics.areEqual(this.label, filter.label) && Intrinsics.areEqual(this.value, filter.value) && this.count == filter.count && this.selected == filter.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = (result * 31 + this.value.hashCode()) * 31 + this.count;
        // The flag adds 1 or 0 to the hash. Example: label "a" (97), value "b" (98), count 0 and
        // selected true give ((97*31+98)*31+0)*31+1 = 2983906.
        byte selectedHash = selected ? (byte)1 : 0;
        return result * 31 + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filter(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", selected=");
        return sb.append(this.selected).append(")").toString();
    }
}
