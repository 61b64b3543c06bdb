/*
 * Item click callback for the wishlists list: it takes a wishlist id, rejects null with
 * checkNotNullParameter, and posts a NavigateToWishlistDetail event carrying that id to the view
 * model's store.
 */
package com.torvatix.android.feature.wishlists.list;

import app.base.BaseViewModel;

public final class OpenWishlistLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public final WishlistsFragment this$0;

    public OpenWishlistLambda(WishlistsFragment wishlistsFragment) {
        super(1);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final kotlin.Unit invoke(String id) {
        String it = id;
        // Fails on a null id before any event is posted; NavigateToWishlistDetail.hashCode depends
        // on a non-null id.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        BaseViewModel viewModel = this.this$0.getViewModel();
        viewModel.getStore().setValue(new WishlistsEvent.NavigateToWishlistDetail(it));
        return kotlin.Unit.INSTANCE;
    }
}
