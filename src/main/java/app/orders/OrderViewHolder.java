/*
 * Row holder that keeps the order-item binding, a price formatter and the click callback. Its item
 * view is the binding's root, and OrderClickListener reads the callback from here.
 */
package app.orders;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemOrderBinding;

import formatting.PriceFormatter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OrderViewHolder extends RecyclerView.ViewHolder {

    public final ItemOrderBinding binding;
    public final PriceFormatter priceFormatter;
    public final Function1<String, Unit> onItemClicked;

    @SuppressWarnings("unchecked")
    public OrderViewHolder(ItemOrderBinding itemOrderBinding, PriceFormatter priceFormatter, Function1<? super String, Unit> onItemClicked) {
        super(itemOrderBinding.rootView);
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = itemOrderBinding;
        this.priceFormatter = priceFormatter;
        // The callback accepts any supertype of String, so treating it as one that takes String is
        // sound for the ids passed to it.
        this.onItemClicked = (Function1<String, Unit>) onItemClicked;
    }
}
