/*
 * Holds one filter group: its label, code and filters, whether it is collapsed or the price group,
 * and a price range that can change. Both bounds start as NaN, meaning nothing is stored yet.
 * PriceRangeUpdater writes the bounds, and FilterGroupAdapter reads them before it falls back to
 * values parsed from the selected filters.
 */
package app.filter;

import hashing.HashCombiner;
import app.model2.Filter;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterGroupModel {
    public final String label;
    public final String code;
    public final List<Filter> filters;
    public boolean collapsed;
    /**
     * NaN means no range chosen yet; PriceRangeUpdater writes only non-NaN values here, so a bound
     * once set is not cleared back to NaN by it.
     */
    public float selectedMinRange;
    public float selectedMaxRange;
    public final boolean priceGroup;

    public FilterGroupModel(String label, String code, List filters, boolean collapsed, boolean priceGroup) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.label = label;
        this.code = code;
        this.filters = filters;
        this.collapsed = collapsed;
        this.selectedMinRange = Float.NaN;
        this.selectedMaxRange = Float.NaN;
        this.priceGroup = priceGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterGroupModel)) {
            return false;
        }
        FilterGroupModel filterGroupModel = (FilterGroupModel) obj;
        // Float.compare treats two NaN bounds as equal, so two untouched groups with the same
        // other fields compare equal; the changeable collapsed flag and ranges also take part.
        return Intrinsics.areEqual(this.label, filterGroupModel.label) && Intrinsics.areEqual(this.code, filterGroupModel.code) && Intrinsics.areEqual(this.filters, filterGroupModel.filters) && this.collapsed == filterGroupModel.collapsed && Float.compare(this.selectedMinRange, filterGroupModel.selectedMinRange) == 0 && Float.compare(this.selectedMaxRange, filterGroupModel.selectedMaxRange) == 0 && this.priceGroup == filterGroupModel.priceGroup;
    }

    @Override
    public final int hashCode() {
        // Mixes the same seven fields that equals compares, so the hash changes whenever the range
        // or the collapsed flag is written.
        return (this.priceGroup ? 1 : 0) + HashCombiner.combine(this.selectedMaxRange, HashCombiner.combine(this.selectedMinRange, (HashCombiner.combine(this.filters, HashCombiner.combine(this.code, this.label.hashCode() * 31, 31), 31) + (this.collapsed ? 1 : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterGroupModel(label=");
        sb.append(this.label);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", selectedMinRange=");
        sb.append(this.selectedMinRange);
        sb.append(", selectedMaxRange=");
        sb.append(this.selectedMaxRange);
        sb.append(", priceGroup=");
        return sb.append(this.priceGroup).append(")").toString();
    }

    public FilterGroupModel() {
        throw null;
    }
}
