/*
 * Immutable event for viewing a product: a currency, a float price and the viewed Item entries.
 * Equality, hashing and printing all run over the three fields in that order.
 */
package analytics.events;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewItem {
    public final String currency;

    public final float price;
    public final List<Item> items;

    /**
     * No argument is checked here, yet hashCode calls currency.hashCode() and items.hashCode(), so
     * hashing requires both to be non-null.
     */
    public ViewItem(String currency, float price, List<Item> items) {
        this.currency = currency;
        this.price = price;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ViewItem)) return false;
        ViewItem other = (ViewItem) object;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        // Prices are compared with Float.compare, so 0.0f and -0.0f are unequal while two NaN
        // prices are equal.
        if (Float.compare(price, other.price) != 0) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    public int hashCode() {
        // The hash follows the field order of equals: currency times 31, then price through
        // HashCombiner, then the items hash added without a further multiplier.
        int result = currency.hashCode() * 31;
        result = HashCombiner.combine(price, result, 31);
        result = result + items.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViewItem(currency=");
        sb.append(currency);
        sb.append(", price=");
        sb.append(price);
        sb.append(", items=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, items, ")");
    }
}
