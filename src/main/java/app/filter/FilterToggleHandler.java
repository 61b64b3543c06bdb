/*
 * Flips the selected state of the first filter whose value equals the given code, in
 * FilterListAdapter's backing list. A code with no match changes nothing. When the filter is
 * currently visible, only its row is redrawn.
 */
package app.filter;

import app.model2.Filter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterToggleHandler extends Lambda implements Function1 {
    public final FilterListAdapter adapter;

    public FilterToggleHandler(FilterListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "code");
        FilterListAdapter filterListAdapter = this.adapter;
        Iterator it = ((Iterable) filterListAdapter.filters).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Filter) obj).value, str)) {
                break;
            }
        }
        Filter filter = (Filter) obj;
        if (filter != null) {
            List list = filterListAdapter.filters;
            int indexOf = list.indexOf(filter);
            // The visible index is looked up before the replacement is stored, while the list
            // still holds the object being searched for.
            int indexOf2 = filterListAdapter.filterItems().indexOf(filter);
            list.set(indexOf, Filter.withSelected(filter, !filter.selected));
            // -1 means the keyword hides this filter, so no row is redrawn; the new state shows
            // once it is visible again, since rows bind from the list.
            if (indexOf2 != -1) {
                filterListAdapter.notifyItemChanged(indexOf2);
            }
        }
        return Unit.INSTANCE;
    }
}
