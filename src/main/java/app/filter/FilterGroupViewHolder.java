/*
 * Holds one group row's views with the price ceiling and callbacks FilterGroupAdapter passes in at
 * creation. The adapter reads binding and maxPrice while binding, and RangeChangeListener calls
 * onRangeChanged, which is that adapter's PriceRangeUpdater.
 */
package app.filter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ListItemBinding;

public final class FilterGroupViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    /**
     * NaN here makes the adapter skip the price setup; null becomes 0.
     */
    public final Float maxPrice;
    public final ListItemBinding binding;
    public final Function1<FilterGroupModel, Unit> onFilterClicked;
    public final Function2<Float, Float, Unit> onRangeChanged;

    public FilterGroupViewHolder(Float f, ListItemBinding listItemBinding, Function1<FilterGroupModel, Unit> onFilterClicked, PriceRangeUpdater priceRangeUpdater) {
        super((LinearLayoutCompat) listItemBinding.root);
        Intrinsics.checkNotNullParameter(onFilterClicked, "onFilterClicked");
        this.maxPrice = f;
        this.binding = listItemBinding;
        this.onFilterClicked = onFilterClicked;
        this.onRangeChanged = priceRangeUpdater;
    }
}
