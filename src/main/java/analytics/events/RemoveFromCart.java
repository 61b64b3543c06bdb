/*
 * Immutable event for cart lines removed from a cart: a currency, a float price and the affected
 * CartItem list. equals, hashCode and toString all cover the three fields in that order.
 */
package analytics.events;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoveFromCart {
    public final String currency;

    public final float price;

    public final List<CartItem> items;

    /**
     * None of the arguments is null-checked, yet hashCode dereferences currency and items
     * directly. Hashing therefore requires both to be non-null.
     */
    public RemoveFromCart(String currency, float price, List<CartItem> items) {
        this.currency = currency;
        this.price = price;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RemoveFromCart)) return false;
        RemoveFromCart other = (RemoveFromCart) object;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        // Float.compare treats 0.0f and -0.0f as different prices and treats NaN as equal to
        // itself.
        if (Float.compare(price, other.price) != 0) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        int result = currency.hashCode() * 31;
        result = HashCombiner.combine(price, result, 31);
        // items is added without a further multiplier, after currency and price have been
        // combined.
        result = result + items.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RemoveFromCart(currency=");
        sb.append(currency);
        sb.append(", price=");
        sb.append(price);
        sb.append(", items=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, items, ")");
    }
}
