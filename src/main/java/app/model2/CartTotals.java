/*
 * Holds a cart's money breakdown as an immutable snapshot. It keeps three float totals, an
 * optional shipping fee, a discount amount, an optional coupon code, and lists of extra fees,
 * discounts and rewards built from CartTotalExtraFee and CartTotalDiscount. Nested values are
 * compared and hashed through their own equals and hashCode, so a change to any fee or discount
 * entry changes the whole snapshot's equality.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CartTotals {
    public final float grandTotal;
    public final float subtotal;
    public final float subtotalWithTaxes;
    public final CartTotalExtraFee shippingWithTaxes;
    public final float discountAmount;
    public final String couponCode;
    public final List<CartTotalExtraFee> extraFee;
    public final List<CartTotalDiscount> discounts;
    public final List<CartTotalDiscount> rewards;

    public CartTotals(float grandTotal, float subtotal, float subtotalWithTaxes, CartTotalExtraFee shippingWithTaxes, float discountAmount, String couponCode, List<CartTotalExtraFee> extraFee, List<CartTotalDiscount> discounts, List<CartTotalDiscount> rewards) {
        // Nothing is checked here. shippingWithTaxes and couponCode are handled as nullable below,
        // while hashCode calls the three lists directly, so they must be non-null.
        this.grandTotal = grandTotal;
        this.subtotal = subtotal;
        this.subtotalWithTaxes = subtotalWithTaxes;
        this.shippingWithTaxes = shippingWithTaxes;
        this.discountAmount = discountAmount;
        this.couponCode = couponCode;
        this.extraFee = extraFee;
        this.discounts = discounts;
        this.rewards = rewards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartTotals) {
                CartTotals totals = (CartTotals)other;
                // Intrinsics.areEqual is null-safe, so two totals with a null shipping fee or a
                // null coupon match in that field. The list fields compare element by element and
                // in order through List.equals.
                if (Float.compare(this.grandTotal, totals.grandTotal) == 0 && Float.compare(this.subtotal, totals.subtotal) == 0 && Float.compare(this.subtotalWithTaxes, totals.subtotalWithTaxes) == 0 && Intrinsics.areEqual(this.shippingWithTaxes, totals.shippingWithTaxes) && Float.compare(this.discountAmount, totals.discountAmount) == 0 && Intrinsics.areEqual(this.couponCode, totals.couponCode) && Intrinsics.areEqual(this.extraFee, totals.extraFee) && Intrinsics.areEqual(this.discounts, totals.discounts) && Intrinsics.areEqual(this.rewards, totals.rewards)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in declaration order. Each float goes in by
        // its raw bits, so the hash agrees with the Float.compare checks in equals.
        int result = Float.floatToIntBits(this.grandTotal);
        result = (result * 31 + Float.floatToIntBits(this.subtotal)) * 31 + Float.floatToIntBits(this.subtotalWithTaxes);
        CartTotalExtraFee shipping = this.shippingWithTaxes;
        int fieldHash;
        // A null shipping fee contributes 0 to the fold, the same as a null coupon code below.
        if (shipping == null) {
            fieldHash = 0;
        } else {
            fieldHash = shipping.hashCode();
        }

        result = (result * 31 + fieldHash) * 31 + Float.floatToIntBits(this.discountAmount);
        String coupon = this.couponCode;
        // fieldHash is shared by the two nullable fields. Resetting it to 0 stops the shipping
        // hash from being reused for the coupon slot when couponCode is null.
        fieldHash = 0;
        if (coupon != null) {
            fieldHash = coupon.hashCode();
        }

        return ((((result * 31 + fieldHash) * 31 + this.extraFee.hashCode()) * 31 + this.discounts.hashCode()) * 31) + this.rewards.hashCode();
    }

    @Override
    public final String toString() {
        // Null shipping or coupon print as "null". The lists print through their own toString,
        // which calls each element's toString.
        return "CartTotals(grandTotal=" + this.grandTotal + ", subtotal=" + this.subtotal + ", subtotalWithTaxes=" + this.subtotalWithTaxes + ", shippingWithTaxes=" + this.shippingWithTaxes + ", discountAmount=" + this.discountAmount + ", couponCode=" + this.couponCode + ", extraFee=" + this.extraFee + ", discounts=" + this.discounts + ", rewards=" + this.rewards + ')';
    }
}
