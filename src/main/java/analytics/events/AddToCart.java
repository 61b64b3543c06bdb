/*
 * Immutable add-to-cart event value holding a price, currency, button cart type and a list of
 * CartItem. It offers field-wise equality, a hash built from the same fields and a readable string
 * form.
 */
package analytics.events;


import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCart {
    public final float price;
    public final String currency, buttonCartType;
    public final List<CartItem> items;

    /**
     * Arguments start with price, while equals and toString start with currency. Only
     * buttonCartType is rejected when null; items is taken as a raw List.
     */
    public AddToCart(float price, String currency, String buttonCartType, List items) {
        Intrinsics.checkNotNullParameter(buttonCartType, "buttonCartType");
        this.currency = currency;
        this.price = price;
        this.buttonCartType = buttonCartType;
        this.items = items;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToCart)) {
            return false;
        }
        AddToCart addToCart = (AddToCart) other;
        if (!Intrinsics.areEqual(this.currency, addToCart.currency)) {
            return false;
        }
        // Float.compare makes two NaN prices equal and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.price, addToCart.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonCartType, addToCart.buttonCartType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, addToCart.items)) {
            return false;
        }
        return true;
    }



    @Override
    public final int hashCode() {
        // Folds currency's hash times 31, then price, then buttonCartType through
        // HashCombiner.combine with 31, and adds items' hash last. A null currency or items throws
        // here, although equals accepts both.
        int c = HashCombiner.combine(this.buttonCartType, HashCombiner.combine(this.price, this.currency.hashCode() * 31, 31), 31);
        return this.items.hashCode() + c;
    }


    @Override
    public final String toString() {
        return "AddToCart(currency=" + this.currency + ", price=" + this.price + ", buttonCartType=" + this.buttonCartType + ", items=" + this.items + ")";
    }
}
