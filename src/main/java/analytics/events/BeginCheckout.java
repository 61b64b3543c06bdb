/*
 * Immutable begin-checkout event value holding price, currency, an optional coupon and a list of
 * CartItem. It offers field-wise equality, a hash over the same fields and a string form.
 */
package analytics.events;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BeginCheckout {
    public final float price;
    public final String currency;
    public final String coupon;
    public final List<CartItem> items;


    /**
     * Argument order is price, currency, coupon, items, and no argument is null-checked.
     */
    public BeginCheckout(float price, String currency, String coupon, List items) {
        this.currency = currency;
        this.price = price;
        this.coupon = coupon;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeginCheckout)) {
            return false;
        }
        BeginCheckout beginCheckout = (BeginCheckout) other;
        if (!Intrinsics.areEqual(this.currency, beginCheckout.currency)) {
            return false;
        }
        if (Float.compare(this.price, beginCheckout.price) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two null coupons as equal, so checkouts without a coupon can
        // match.
        if (!Intrinsics.areEqual(this.coupon, beginCheckout.coupon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, beginCheckout.items)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int d = HashCombiner.combine(this.price, this.currency.hashCode() * 31, 31);
        String str = this.coupon;
        // A null coupon contributes 0, so the result becomes (d + 0) * 31 + items.hashCode().
        // currency and items must still be non-null.
        int hashCode = str == null ? 0 : str.hashCode();
        return ((d + hashCode) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BeginCheckout(currency=" + this.currency + ", price=" + this.price + ", coupon=" + this.coupon + ", items=" + this.items + ")";
    }
}
