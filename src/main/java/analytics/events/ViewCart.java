/*
 * Immutable event for viewing the cart: a currency, a float cart price and the cart lines. It
 * compares, hashes and prints field by field.
 */
package analytics.events;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ViewCart {
    public final String currency;

    public final float price;

    public final List<CartItem> items;

    /**
     * The constructor requires an ArrayList even though the field is typed List. No argument is
     * null-checked, but hashCode dereferences currency and items.
     */
    public ViewCart(String currency, float price, ArrayList<CartItem> items) {
        this.currency = currency;
        this.price = price;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ViewCart)) return false;
        ViewCart other = (ViewCart) object;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        // Float.compare makes 0.0f and -0.0f differ and makes NaN equal to NaN.
        if (Float.compare(price, other.price) != 0) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is currency times 31, then price folded in through HashCombiner, then the items
        // hash added unmultiplied.
        int result = currency.hashCode() * 31;
        result = HashCombiner.combine(price, result, 31);
        result = result + items.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViewCart(currency=");
        sb.append(currency);
        sb.append(", price=");
        sb.append(price);
        sb.append(", items=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, items, ")");
    }
}
