/*
 * Zero-argument click callback that asks the wishlist fragment's view model to reload and returns
 * Unit. OnRetryClick behaves identically.
 */
package com.torvatix.android.feature.wishlists.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnReloadClick extends Lambda implements Function0 {
    public final WishlistFragment $fragment;

    public OnReloadClick(WishlistFragment wishlistFragment) {
        super(0);
        this.$fragment = wishlistFragment;
    }

    @Override
    public final Object invoke() {
        this.$fragment.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
