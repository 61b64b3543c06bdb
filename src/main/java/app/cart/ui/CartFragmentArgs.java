/*
 * Cart navigation arguments: a checkout flag and an optional coupon, built from a Bundle by
 * fromBundle and compared, hashed and printed by value.
 */
package app.cart.ui;

import android.os.Bundle;

import bundles.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CartFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean shouldGoToCheckout;
    public final String coupon;

    /**
     * The defaults match the fallbacks fromBundle uses when keys are absent.
     */
    public CartFragmentArgs() {
        this(false, null);
    }

    public CartFragmentArgs(boolean shouldGoToCheckout, String coupon) {
        this.shouldGoToCheckout = shouldGoToCheckout;
        this.coupon = coupon;
    }

    /**
     * Each key falls back on its own: shouldGoToCheckout is tested through BundleArgs.hasArgument
     * and defaults to false, and coupon is tested with containsKey and defaults to null, so a
     * Bundle holding only a coupon yields false plus that coupon.
     */
    public static final CartFragmentArgs fromBundle(Bundle bundle) {
        String coupon;
        boolean shouldGoToCheckout;
        if (BundleArgs.hasArgument(bundle, "bundle", CartFragmentArgs.class, "shouldGoToCheckout")) {
            shouldGoToCheckout = bundle.getBoolean("shouldGoToCheckout");
        } else {
            shouldGoToCheckout = false;
        }
        if (bundle.containsKey("coupon")) {
            coupon = bundle.getString("coupon");
        } else {
            coupon = null;
        }
        return new CartFragmentArgs(shouldGoToCheckout, coupon);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartFragmentArgs)) {
            return false;
        }
        CartFragmentArgs cartFragmentArgs = (CartFragmentArgs) obj;
        if (this.shouldGoToCheckout != cartFragmentArgs.shouldGoToCheckout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupon, cartFragmentArgs.coupon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The flag contributes 31 or 0 and the coupon adds its hash, so true with a null coupon
        // hashes to 31.
        int i2 = (this.shouldGoToCheckout ? 1 : 0) * 31;
        String str = this.coupon;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "CartFragmentArgs(shouldGoToCheckout=" + this.shouldGoToCheckout + ", coupon=" + this.coupon + ")";
    }
}
