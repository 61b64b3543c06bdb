/*
 * Zero-argument retry callback that calls reload on the wishlist fragment's view model and returns
 * Unit. It behaves identically to OnReloadClick.
 */
package com.torvatix.android.feature.wishlists.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnRetryClick extends Lambda implements Function0 {
    public final WishlistFragment $fragment;

    public OnRetryClick(WishlistFragment wishlistFragment) {
        super(0);
        this.$fragment = wishlistFragment;
    }

    @Override
    public final Object invoke() {
        this.$fragment.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
