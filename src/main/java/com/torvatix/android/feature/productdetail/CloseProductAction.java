/*
 * Close callback that ProductDetailContent hands to UiTopAppBar for the product detail screen. It
 * leaves the screen by popping the navigation back stack when there is an earlier entry, or by
 * finishing the host activity when there is none.
 */
package com.torvatix.android.feature.productdetail;

import android.app.Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CloseProductAction extends Lambda implements Function0 {
    public final ProductDetailFragment $fragment;

    public CloseProductAction(ProductDetailFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ProductDetailFragment productDetailFragment = this.$fragment;
        // When findNavController(fragment).getPreviousBackStackEntry() is non-null, popBackStack() is called. Otherwise the host activity is
        // finished, and nothing happens if the fragment has no activity.
        if (androidx.navigation.fragment.NavHostFragment.findNavController(productDetailFragment).getPreviousBackStackEntry() != null) {
            // The controller is looked up again for the same fragment rather than reused from the
            // check above.
            androidx.navigation.fragment.NavHostFragment.findNavController(productDetailFragment).popBackStack();
        } else {
            Activity activity = productDetailFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
