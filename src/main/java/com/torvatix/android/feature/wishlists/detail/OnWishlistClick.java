/*
 * Click handler that checks the clicked product is not null and posts a ShowWishlistDialog event
 * carrying it to the fragment's view model events. It returns Unit as Function1 requires.
 */
package com.torvatix.android.feature.wishlists.detail;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wishlist2.WishlistsItemProductModel;

public final class OnWishlistClick extends Lambda implements Function1 {
    public final WishlistFragment $fragment;

    public OnWishlistClick(WishlistFragment wishlistFragment) {
        super(1);
        this.$fragment = wishlistFragment;
    }

    @Override
    public final Object invoke(Object o) {
        WishlistsItemProductModel model = (WishlistsItemProductModel) o;
        Intrinsics.checkNotNullParameter(model, "model");
        BaseViewModel viewModel = this.$fragment.getViewModel();
        // The event's product is this model, so equal models produce equal events.
        viewModel.getEvents().setValue(new WishlistEvent.ShowWishlistDialog(model));
        return Unit.INSTANCE;
    }
}
