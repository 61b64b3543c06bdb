/*
 * Provides a one-argument callback that takes a search product and forwards it to the
 * onAddToBasket function held by the given ProductViewHolder, then returns Unit.
 */
package com.torvatix.android.feature.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnAddToBasketAction extends Lambda implements Function1 {
    public final ProductViewHolder holder;

    public OnAddToBasketAction(ProductViewHolder productViewHolder) {
        super(1);
        this.holder = productViewHolder;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a ProductModel fails this cast with ClassCastException.
        SearchResultItem.ProductModel product = (SearchResultItem.ProductModel) o;
        Intrinsics.checkNotNullParameter(product, "sku");
        // Reads the holder's field at call time, using whatever function was passed to its
        // constructor.
        this.holder.onAddToBasket.invoke(product);
        return Unit.INSTANCE;
    }
}
