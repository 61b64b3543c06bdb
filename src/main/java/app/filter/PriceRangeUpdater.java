/*
 * Stores a newly chosen price range in the first group flagged priceGroup and rebinds that row. A
 * NaN bound leaves the stored one unchanged, and without a price group nothing happens. Example:
 * invoke(200f, 800f) sets the ranges to 200 and 800, and the rebind shows those prices.
 */
package app.filter;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PriceRangeUpdater extends Lambda implements Function2 {
    public final FilterGroupAdapter adapter;

    public PriceRangeUpdater(FilterGroupAdapter filterGroupAdapter) {
        super(2);
        this.adapter = filterGroupAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        FilterGroupAdapter filterGroupAdapter = this.adapter;
        Iterator it = ((Iterable) filterGroupAdapter.groups).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((FilterGroupModel) obj).priceGroup) {
                break;
            }
        }
        FilterGroupModel filterGroupModel = (FilterGroupModel) obj;
        if (filterGroupModel != null) {
            if (!Float.isNaN(floatValue)) {
                filterGroupModel.selectedMinRange = floatValue;
            }
            if (!Float.isNaN(floatValue2)) {
                filterGroupModel.selectedMaxRange = floatValue2;
            }
            // Rebinding makes onBindViewHolder read the stored bounds, which take precedence over
            // values parsed from the group's filters.
            filterGroupAdapter.notifyItemChanged(filterGroupAdapter.groups.indexOf(filterGroupModel));
        }
        return Unit.INSTANCE;
    }
}
