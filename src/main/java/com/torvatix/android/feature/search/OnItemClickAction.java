/*
 * Provides a one-argument callback that takes a search product and forwards it to the onItemClick
 * function held by the given ProductViewHolder, then returns Unit.
 */
package com.torvatix.android.feature.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnItemClickAction extends Lambda implements Function1 {
    public final ProductViewHolder holder;

    public OnItemClickAction(ProductViewHolder productViewHolder) {
        super(1);
        this.holder = productViewHolder;
    }

    @Override
    public final Object invoke(Object o) {
        // Anything other than a ProductModel fails this cast with ClassCastException.
        SearchResultItem.ProductModel item = (SearchResultItem.ProductModel) o;
        Intrinsics.checkNotNullParameter(item, "item");
        // Uses the holder's onItemClick as set at construction; it does not call the add-to-basket
        // function.
        this.holder.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
