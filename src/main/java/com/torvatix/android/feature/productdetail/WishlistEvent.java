/*
 * Two data-free events, Refresh and ShowError, each reached through its shared instance;
 * WishlistsRefreshLambda posts Refresh.
 */
package com.torvatix.android.feature.productdetail;

public abstract class WishlistEvent extends com.google.gson.internal.l_2 {

    /**
     * There is no equals override, so instances compare by identity.
     */
    public static final class Refresh extends WishlistEvent {
        public static final Refresh instance = new Refresh();
    }

    /** Loading the product's wishlists failed (OnViewCreatedWishlistsJob). */
    public static final class ShowError extends WishlistEvent {
        public static final ShowError instance = new ShowError();
    }
}
