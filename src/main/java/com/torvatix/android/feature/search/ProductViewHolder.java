/*
 * Holds one product row in the search results list. It keeps the inflated binding, a price
 * formatter and two product callbacks, one for taps and one for add-to-basket. OnItemClickAction
 * and OnAddToBasketAction read these callbacks from the holder's fields.
 */
package com.torvatix.android.feature.search;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import formatting.PriceFormatter;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int viewType;
    public final ProductItemBinding binding;
    public final PriceFormatter priceFormatter;
    public final Function1<SearchResultItem.ProductModel, Unit> onItemClick;
    public final Function1<SearchResultItem.ProductModel, Unit> onAddToBasket;

    /**
     * The callback parameters come in the order onAddToBasket then onItemClick, which is the
     * reverse of the field order, so callers must pass them in this order.
     */
    public ProductViewHolder(ProductItemBinding binding, PriceFormatter priceFormatter, Function1<SearchResultItem.ProductModel, Unit> onAddToBasket, Function1<SearchResultItem.ProductModel, Unit> onItemClick) {
        // The binding's root view becomes the holder's itemView.
        super(binding.getRoot());
        // Only priceFormatter is null-checked explicitly; the binding is already dereferenced in
        // the super call.
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        this.binding = binding;
        this.priceFormatter = priceFormatter;
        this.onAddToBasket = onAddToBasket;
        this.onItemClick = onItemClick;
    }

    static {
        viewType = 0;
    }
}
