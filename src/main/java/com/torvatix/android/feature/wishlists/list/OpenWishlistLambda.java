package com.torvatix.android.feature.wishlists.list;

import app.base.BaseViewModel;

public final class OpenWishlistLambda extends xu.s_2 implements wu.l_2<String, ju.w_2> {

    public final WishlistsFragment this$0;

    public OpenWishlistLambda(WishlistsFragment wishlistsFragment) {
        super(1);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final ju.w_2 invoke(String id) {
        String it = id;
        xu.q_2.f(it, "it");
        BaseViewModel viewModel = this.this$0.getViewModel();
        // A new event is created per click. Equal ids make equal events, so repeated clicks on one
        // wishlist produce equal events.
        viewModel.getStore().k(new WishlistsEvent.NavigateToWishlistDetail(it));
        return ju.w_2.a;
    }
}
