/*
 * Pairs one Item with an int quantity as an immutable value, with equality over both fields, a
 * matching hash and a string form.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem {
    public final Item item;
    public final int quantity;

    public CartItem(Item item, int quantity) {
        this.item = item;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) other;
        if (!Intrinsics.areEqual(this.item, cartItem.item)) {
            return false;
        }
        // Equal only when the items match and the quantities are identical.
        if (this.quantity == cartItem.quantity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For an item hash h and quantity 3 this yields h * 31 + 3, since Integer.hashCode(3) is
        // 3. A null item throws here.
        return Integer.hashCode(this.quantity) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CartItem(item=" + this.item + ", quantity=" + this.quantity + ")";
    }
}
