/*
 * Checkout callback that ProductDetailContent hands to UiTopAppBar. It starts CheckoutActivity
 * from the product detail fragment, using the intent built by
 * CheckoutActivity.IntentBuilder.create.
 */
package com.torvatix.android.feature.productdetail;

import com.torvatix.android.feature.checkout.CheckoutActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenCheckoutAction extends Lambda implements Function0 {
    public final ProductDetailFragment $fragment;

    public OpenCheckoutAction(ProductDetailFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int requestCode = CheckoutActivity.requestCode;
        ProductDetailFragment fragment = this.$fragment;
        // requireContext throws when the fragment has no context, so this works only while the
        // fragment is attached.
        fragment.startActivity(CheckoutActivity.IntentBuilder.create(fragment.requireContext()));
        return Unit.INSTANCE;
    }
}
