/*
 * Zero-argument callback tied to one ProductDetailWishlistsFragment; each call posts
 * WishlistEvent.Refresh to the events of that fragment's view model.
 */
package com.torvatix.android.feature.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WishlistsRefreshLambda extends Lambda implements Function0 {
    public final ProductDetailWishlistsFragment fragment;

    public WishlistsRefreshLambda(ProductDetailWishlistsFragment productDetailWishlistsFragment) {
        super(0);
        this.fragment = productDetailWishlistsFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up at each call, so the event goes to whatever getViewModel
        // returns at that moment.
        this.fragment.getViewModel().getEvents().setValue(WishlistEvent.Refresh.instance);
        return Unit.INSTANCE;
    }
}
