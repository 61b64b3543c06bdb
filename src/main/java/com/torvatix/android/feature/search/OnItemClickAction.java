package com.torvatix.android.feature.search;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

/**
 * Forwards a clicked product to the holder's onItemClick callback.
 */
public final class OnItemClickAction extends Lambda implements Function1 {
    public final ProductViewHolder holder;

    public OnItemClickAction(ProductViewHolder productViewHolder) {
        super(1);
        this.holder = productViewHolder;
    }

    @Override
    public final Object invoke(Object o) {
        SearchResultItem.ProductModel item = (SearchResultItem.ProductModel) o;
        Intrinsics.checkNotNullParameter(item, "item");
        this.holder.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
