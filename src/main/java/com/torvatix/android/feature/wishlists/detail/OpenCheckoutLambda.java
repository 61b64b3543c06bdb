package com.torvatix.android.feature.wishlists.detail;

import com.torvatix.android.feature.checkout.CheckoutActivity;

public final class OpenCheckoutLambda extends xu.s_2 implements wu.a_2<ju.w_2> {

    public final WishlistFragment this$0;

    public OpenCheckoutLambda(WishlistFragment wishlistFragment) {
        super(0);
        this.this$0 = wishlistFragment;
    }

    @Override
    public final ju.w_2 invoke() {
        WishlistFragment wishlistFragment = this.this$0;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is.
        wishlistFragment.startActivity(CheckoutActivity.IntentBuilder.create(wishlistFragment.requireContext()));
        return ju.w_2.a;
    }
}
