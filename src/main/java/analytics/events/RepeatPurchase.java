/*
 * Immutable event for buying a set of cart lines again: a currency, a float price and the CartItem
 * list. EventDispatcher.dispatchRepeatPurchase hands it to each listener's onRepeatPurchase.
 */
package analytics.events;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RepeatPurchase {
    public final String currency;

    public final float price;

    public final List<CartItem> items;

    /**
     * Nothing is null-checked here, but hashCode calls currency.hashCode() and items.hashCode().
     * An instance built with either one null cannot be hashed.
     */
    public RepeatPurchase(String currency, float price, List<CartItem> items) {
        this.currency = currency;
        this.price = price;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RepeatPurchase)) return false;
        RepeatPurchase other = (RepeatPurchase) object;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        // Comparing prices with Float.compare makes 0.0f differ from -0.0f and makes NaN match
        // NaN.
        if (Float.compare(price, other.price) != 0) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is currency times 31, then the price folded in through HashCombiner, then the
        // items hash added unmultiplied.
        int result = currency.hashCode() * 31;
        result = HashCombiner.combine(price, result, 31);
        result = result + items.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RepeatPurchase(currency=");
        sb.append(currency);
        sb.append(", price=");
        sb.append(price);
        sb.append(", items=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, items, ")");
    }
}
