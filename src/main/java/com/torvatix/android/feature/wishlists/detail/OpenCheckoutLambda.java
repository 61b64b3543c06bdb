/*
 * Click callback that opens the checkout screen from the wishlist detail fragment, building the
 * intent with CheckoutActivity.IntentBuilder and starting it through the fragment.
 */
package com.torvatix.android.feature.wishlists.detail;

import com.torvatix.android.feature.checkout.CheckoutActivity;

public final class OpenCheckoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final WishlistFragment this$0;

    public OpenCheckoutLambda(WishlistFragment wishlistFragment) {
        super(0);
        this.this$0 = wishlistFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        WishlistFragment wishlistFragment = this.this$0;
        // requireContext() throws IllegalStateException if the fragment is no longer attached when
        // the callback fires.
        wishlistFragment.startActivity(CheckoutActivity.IntentBuilder.create(wishlistFragment.requireContext()));
        return kotlin.Unit.INSTANCE;
    }
}
