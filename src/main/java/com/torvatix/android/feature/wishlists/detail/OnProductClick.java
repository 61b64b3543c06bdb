/*
 * Click handler for a wishlist product. It takes the clicked WishlistsItemProductModel, rejects
 * null, and starts ProductActivity for that model's sku from the owning fragment. It returns Unit
 * to satisfy Function1.
 */
package com.torvatix.android.feature.wishlists.detail;

import android.content.Context;

import com.torvatix.android.feature.productdetail.ProductActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wishlist2.WishlistsItemProductModel;

public final class OnProductClick extends Lambda implements Function1 {
    public final WishlistFragment $fragment;

    public OnProductClick(WishlistFragment wishlistFragment) {
        super(1);
        this.$fragment = wishlistFragment;
    }

    @Override
    public final Object invoke(Object o) {
        WishlistsItemProductModel model = (WishlistsItemProductModel) o;
        Intrinsics.checkNotNullParameter(model, "model");
        WishlistFragment wishlistFragment = this.$fragment;
        // requireContext throws if the fragment is not attached, so a click after detach fails
        // here instead of starting an activity.
        Context requireContext = wishlistFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        wishlistFragment.startActivity(ProductActivity.Intents.createIntent(requireContext, model.sku));
        return Unit.INSTANCE;
    }
}
