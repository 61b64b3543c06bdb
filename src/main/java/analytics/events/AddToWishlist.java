/*
 * Immutable add-to-wishlist event value holding currency, price and a list of Item, with
 * field-wise equality, a matching hash and a string form.
 */
package analytics.events;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddToWishlist {
    public final float price;
    public final String currency;
    public final List<Item> items;

    /**
     * Nothing is null-checked here, so currency and items may arrive null.
     */
    public AddToWishlist(String currency, float price, List<Item> items) {
        this.currency = currency;
        this.price = price;
        this.items = items;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToWishlist)) {
            return false;
        }
        AddToWishlist addToWishlist = (AddToWishlist) other;
        if (!Intrinsics.areEqual(this.currency, addToWishlist.currency)) {
            return false;
        }
        // Float.compare treats NaN prices as equal and separates 0.0f from -0.0f.
        if (Float.compare(this.price, addToWishlist.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, addToWishlist.items)) {
            return false;
        }
        return true;
    }



    @Override
    public final int hashCode() {
        // Combines currency's hash times 31 with the price, then adds items' hash. A null currency
        // or items throws here.
        int d = HashCombiner.combine(this.price, this.currency.hashCode() * 31, 31);
        return this.items.hashCode() + d;
    }


    @Override
    public final String toString() {
        return "AddToWishlist(currency=" + this.currency + ", price=" + this.price + ", items=" + this.items + ")";
    }
}
