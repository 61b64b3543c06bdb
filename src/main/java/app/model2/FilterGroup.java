package app.model2;

import app.camera.AppHelper;
import java.util.List;

/**
 * A labelled group of filters. The filters list is stored as given, not copied.
 */
public final class FilterGroup {
    public final String label;
    public final String code;
    public final List<Filter> filters;
    public final boolean priceFilter;

    /**
     * The argument order (priceFilter, label, filters, code) differs from the field order. label
     * and code are both Strings, so swapping them at a call site still compiles.
     */
    public FilterGroup(boolean priceFilter, String label, List filters, String code) {
        xu.q_2.f(label, "label");
        xu.q_2.f(code, "code");
        this.label = label;
        this.code = code;
        this.filters = filters;
        this.priceFilter = priceFilter;
    }

    /**
     * Builds a new group with only the filters list replaced; priceFilter, label and code carry
     * over. The passed list is stored without copying.
     */
    public static FilterGroup withFilters(FilterGroup filterGroup, List filters) {
        String lb = filterGroup.label;
        xu.q_2.f(lb, "label");
        String cd = filterGroup.code;
        xu.q_2.f(cd, "code");
        FilterGroup filterGroup1 = new FilterGroup(filterGroup.priceFilter, lb, filters, cd);
        return filterGroup1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterGroup) {
                FilterGroup group = (FilterGroup)other;
                if (xu.q_2.a(this.label, group.label) && xu.q_2.a(this.code, group.code) && xu.q_2.a(this.filters, group.filters) && this.priceFilter == group.priceFilter) {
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
        // The trailing * 31 is applied before priceHash is added, giving the same result as result
        // * 31 + flag.
        result = ((result * 31 + this.code.hashCode()) * 31 + this.filters.hashCode()) * 31;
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
        return AppHelper.appendBooleanString(sb, this.priceFilter, ")");
    }
}
