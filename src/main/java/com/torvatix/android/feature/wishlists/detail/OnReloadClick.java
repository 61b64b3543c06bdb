package com.torvatix.android.feature.wishlists.detail;

import core.Unit;

import functions.Function0;

import jvm.Lambda;

/**
 * Reload callback. It calls the same view-model reload as OnRetryClick.
 */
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
