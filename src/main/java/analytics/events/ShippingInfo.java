/*
 * Immutable event describing a shipping choice for a cart: a shipping tier name, a currency, a
 * float price and the cart lines. Equality, hashing and printing all cover the four fields in that
 * order.
 */
package analytics.events;


import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShippingInfo {
    public final String shippingTier;

    public final String currency;

    public final float price;

    public final List<CartItem> items;

    /**
     * The parameter order puts price first, unlike the field order, so callers pass the float
     * before the strings. items arrives as a raw List and is assigned to the List<CartItem> field
     * without any element check.
     */
    public ShippingInfo(float price, String shippingTier, String currency, List items) {
        // Only shippingTier is rejected when null. currency and items are not checked, though
        // hashCode dereferences items.
        Intrinsics.checkNotNullParameter(shippingTier, "shippingTier");
        this.shippingTier = shippingTier;
        this.currency = currency;
        this.price = price;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShippingInfo)) return false;
        ShippingInfo other = (ShippingInfo) object;
        if (!Intrinsics.areEqual(shippingTier, other.shippingTier)) return false;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        // Float.compare makes a price of 0.0f unequal to -0.0f and makes NaN equal to NaN.
        if (Float.compare(price, other.price) != 0) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from shippingTier times 31, folds in currency and price through
        // HashCombiner, and adds the items hash last.
        int result = shippingTier.hashCode() * 31;
        result = HashCombiner.combine(currency, result, 31);
        result = HashCombiner.combine(price, result, 31);
        result = result + items.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShippingInfo(shippingTier=");
        sb.append(shippingTier);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", price=");
        sb.append(price);
        sb.append(", items=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, items, ")");
    }
}
