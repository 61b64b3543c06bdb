/*
 * Immutable payment-info event value holding payment type, currency, price and a list of CartItem.
 * It offers field-wise equality, a hash over the same fields and a string form.
 */
package analytics.events;


import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfo {
    public final String paymentType;
    public final String currency;
    public final float price;
    public final List<CartItem> items;

    /**
     * Argument order is price, paymentType, currency, items, while the fields compare in the order
     * paymentType, currency, price, items. Only paymentType is null-checked.
     */
    public PaymentInfo(float price, String paymentType, String currency, List items) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.paymentType = paymentType;
        this.currency = currency;
        this.price = price;
        this.items = items;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) other;
        if (!Intrinsics.areEqual(this.paymentType, paymentInfo.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, paymentInfo.currency)) {
            return false;
        }
        // Float.compare makes NaN prices equal and separates 0.0f from -0.0f.
        if (Float.compare(this.price, paymentInfo.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, paymentInfo.items)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Starts from paymentType's hash times 31, combines currency and then price with 31, and
        // adds items' hash. A null items list throws here.
        return this.items.hashCode() + HashCombiner.combine(this.price, HashCombiner.combine(this.currency, this.paymentType.hashCode() * 31, 31), 31);
    }


    @Override
    public final String toString() {
        return "PaymentInfo(paymentType=" + this.paymentType + ", currency=" + this.currency + ", price=" + this.price + ", items=" + this.items + ")";
    }
}
