/*
 * Click handler that takes a non-null wishlist product and posts a ShowSubscriptionsDialog event
 * carrying it to the fragment's view model events. It returns Unit as Function1 requires.
 */
package com.torvatix.android.feature.wishlists.detail;

import app.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wishlist2.WishlistsItemProductModel;

public final class OnSubscriptionClick extends Lambda implements Function1 {
    public final WishlistFragment $fragment;

    public OnSubscriptionClick(WishlistFragment wishlistFragment) {
        super(1);
        this.$fragment = wishlistFragment;
    }

    @Override
    public final Object invoke(Object o) {
        WishlistsItemProductModel model = (WishlistsItemProductModel) o;
        Intrinsics.checkNotNullParameter(model, "model");
        BaseViewModel viewModel = this.$fragment.getViewModel();
        // The same model instance travels inside the event, so the dialog handler sees exactly
        // what was clicked.
        viewModel.getEvents().setValue(new WishlistEvent.ShowSubscriptionsDialog(model));
        return Unit.INSTANCE;
    }
}
