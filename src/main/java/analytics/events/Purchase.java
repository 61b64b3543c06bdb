/*
 * Immutable value object for a completed purchase: order identifiers, currency, float amounts for
 * price, taxes and shipping, payment method, coupon and the cart lines. equals, hashCode and
 * toString each cover every field in the same order, so two purchases with identical fields behave
 * as one key in maps and sets. Listeners receive it through onPurchase.
 */
package analytics.events;


import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {

    public final String id;

    public final String incrementId;

    public final String currency;

    /**
     * Tax amount.
     */
    public final float taxes;

    /**
     * Shipping cost.
     */
    public final float shippingPrice;

    /**
     * Payment method.
     */
    public final String paymentMethod;

    public final float price;

    /**
     * Coupon/discount code.
     */
    public final String coupon;

    public final List<CartItem> items;


    public Purchase(String id, String incrementId, String currency, float price, float taxes, float shippingPrice,
                    String paymentMethod, String coupon, ArrayList<CartItem> items) {
        // Only id, incrementId and paymentMethod are rejected when null. currency, coupon and
        // items pass through unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(incrementId, "incrementId");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.id = id;
        this.incrementId = incrementId;
        this.currency = currency;
        this.price = price;
        this.taxes = taxes;
        this.shippingPrice = shippingPrice;
        this.paymentMethod = paymentMethod;
        this.coupon = coupon;
        // items is stored by reference, so later changes to the caller's list show up in equals,
        // hashCode and toString.
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Purchase)) return false;
        Purchase other = (Purchase) object;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(incrementId, other.incrementId)) return false;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        // Float.compare is used instead of ==, so prices of 0.0f and -0.0f count as different,
        // while two NaN prices count as equal. The same applies to taxes and shippingPrice.
        if (Float.compare(price, other.price) != 0) return false;
        if (Float.compare(taxes, other.taxes) != 0) return false;
        if (Float.compare(shippingPrice, other.shippingPrice) != 0) return false;
        if (!Intrinsics.areEqual(paymentMethod, other.paymentMethod)) return false;
        if (!Intrinsics.areEqual(coupon, other.coupon)) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from id times 31, then folds each further field in through HashCombiner
        // with factor 31, in the same order that equals checks them.
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(incrementId, result, 31);
        result = HashCombiner.combine(currency, result, 31);
        result = HashCombiner.combine(price, result, 31);
        result = HashCombiner.combine(taxes, result, 31);
        result = HashCombiner.combine(shippingPrice, result, 31);
        result = HashCombiner.combine(paymentMethod, result, 31);
        result = HashCombiner.combine(coupon, result, 31);
        // items is added last without a further multiplier. Because it is dereferenced directly,
        // hashing requires a non-null items list.
        result = result + items.hashCode();
        return result;
    }

    public String toString() {
        // Output reads like Purchase(id=..., incrementId=..., currency=..., price=9.5, ..., items=
        // followed by what appendWithSuffix renders for the list and the closing suffix.
        StringBuilder sb = new StringBuilder("Purchase(id=");
        sb.append(id);
        sb.append(", incrementId=");
        sb.append(incrementId);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", price=");
        sb.append(price);
        sb.append(", taxes=");
        sb.append(taxes);
        sb.append(", shippingPrice=");
        sb.append(shippingPrice);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", coupon=");
        sb.append(coupon);
        sb.append(", items=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, items, ")");
    }
}
