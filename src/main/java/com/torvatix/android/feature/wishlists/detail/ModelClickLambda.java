package com.torvatix.android.feature.wishlists.detail;

import app.wishlist2.ProductState;

public final class ModelClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final WishlistFragment this$0;
    public final WishlistEvent wishlist;

    public ModelClickLambda(WishlistFragment wishlistFragment, WishlistEvent wishlistEvent) {
        super(0);
        this.this$0 = wishlistFragment;
        this.wishlist = wishlistEvent;
    }

    @Override
    public final kotlin.Unit invoke() {
        WishlistFragment wishlistFragment = this.this$0;
        // Only valid for a WishlistEvent.ShowItemAddedToBasket; any other event type throws
        // ClassCastException here. The product is marked pending by its sku.
        wishlistFragment.getViewModel().setProductState(((WishlistEvent.ShowItemAddedToBasket) this.wishlist).model.sku, ProductState.PendingState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
