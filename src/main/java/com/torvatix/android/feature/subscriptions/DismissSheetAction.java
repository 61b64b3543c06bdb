/*
 * Wraps a call to the fragment's dismiss() as a zero-argument Kotlin function that returns Unit,
 * so callers can pass the dismiss action around as a callback.
 */
package com.torvatix.android.feature.subscriptions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final ProductDetailSubscriptionsWithWishlistsFragment fragment;
    public DismissSheetAction(ProductDetailSubscriptionsWithWishlistsFragment fragment) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
