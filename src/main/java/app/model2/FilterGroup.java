/*
 * Holds a labelled, coded group of Filter options as an immutable value, plus a flag marking it as
 * a price filter. withFilters builds a new group around a replacement list and keeps the label,
 * code and flag. So a filter changed through Filter.withSelected reaches a group only through a
 * new list passed to withFilters.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterGroup {
    public final String label;
    public final String code;
    public final List<Filter> filters;
    public final boolean priceFilter;

    /**
     * The parameter order is priceFilter, label, filters, code, which is not the field order.
     * filters is not checked, but hashCode calls it directly, so it must be non-null.
     */
    public FilterGroup(boolean priceFilter, String label, List filters, String code) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(code, "code");
        this.label = label;
        this.code = code;
        this.filters = filters;
        this.priceFilter = priceFilter;
    }

    /**
     * Keeps label, code and priceFilter from filterGroup and swaps in filters. The original group
     * is left unchanged, so callers must use the returned instance.
     */
    public static FilterGroup withFilters(FilterGroup filterGroup, List filters) {
        String lb = filterGroup.label;
        Intrinsics.checkNotNullParameter(lb, "label");
        String cd = filterGroup.code;
        Intrinsics.checkNotNullParameter(cd, "code");
        return new FilterGroup(filterGroup.priceFilter, lb, filters, cd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterGroup) {
                FilterGroup group = (FilterGroup)other;
                // The filter lists compare in order through List.equals, so the same filters in a
                // different order make two groups unequal.
                if (Intrinsics.areEqual(this.label, group.label) && Intrinsics.areEqual(this.code, group.code) && Intrinsics.areEqual(this.filters, group.filters) && this.priceFilter == group.priceFilter) {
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
        result = ((result * 31 + this.code.hashCode()) * 31 + this.filters.hashCode()) * 31;
        // priceFilter adds 1 or 0 after label, code and filters have been folded in with the
        // multiplier 31.
        byte priceHash = priceFilter ? (byte)1 : 0;
        return result + priceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterGroup(label=");
        sb.append(this.label);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", priceFilter=");
        return sb.append(this.priceFilter).append(")").toString();
    }
}
