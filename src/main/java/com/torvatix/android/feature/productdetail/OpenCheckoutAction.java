package com.torvatix.android.feature.productdetail;

import com.torvatix.android.feature.checkout.CheckoutActivity;

import ju.w_2;

import wu.a_2;

import xu.s_2;

public final class OpenCheckoutAction extends s_2 implements a_2 {
    public final ProductDetailFragment $fragment;

    public OpenCheckoutAction(ProductDetailFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int requestCode = CheckoutActivity.requestCode;
        ProductDetailFragment fragment = this.$fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is attached.
        fragment.startActivity(CheckoutActivity.IntentBuilder.create(fragment.requireContext()));
        return w_2.a;
    }
}
