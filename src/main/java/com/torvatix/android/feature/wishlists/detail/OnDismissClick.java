/*
 * Zero-argument callback that posts WishlistEvent.Dismiss to the wishlist fragment's view model
 * events and returns Unit, as Function0 requires. WishlistTopBar passes it to the top bar section.
 */
package com.torvatix.android.feature.wishlists.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnDismissClick extends Lambda implements Function0 {
    public final WishlistFragment $fragment;

    public OnDismissClick(WishlistFragment wishlistFragment) {
        super(0);
        this.$fragment = wishlistFragment;
    }

    @Override
    public final Object invoke() {
        this.$fragment.getViewModel().getEvents().setValue(WishlistEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
