/*
 * Value pairing the cart rows with an item count, compared, hashed and printed by both.
 */
package app.cart.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartModel {
    public final List<CartItemModel> items;

    public final int itemQuantity;

    /**
     * Takes an ArrayList but keeps it as a List, holding the caller's instance.
     */
    public CartModel(ArrayList<CartItemModel> items, int itemQuantity) {
        this.items = items;
        this.itemQuantity = itemQuantity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CartModel)) {
            return false;
        } else {
            CartModel cartModel = (CartModel) object;
            if (!Intrinsics.areEqual(items, cartModel.items)) {
                return false;
            } else if (itemQuantity != cartModel.itemQuantity) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equals the item count plus 31 times the list hash: an empty list hashes to 1, so a count
        // of 2 gives 33.
        return Integer.hashCode(itemQuantity) + items.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CartModel(items=" + this.items + ", itemQuantity=" + this.itemQuantity + ")";
    }
}
