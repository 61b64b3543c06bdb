/*
 * Immutable cart snapshot whose guest flag is derived once in the constructor from customerId.
 * equals, hashCode and toString cover the six stored fields but not guest. withItems builds a new
 * cart that swaps in a new item list and carries over the rest.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Cart {

    public final int id;
    public final List<CartItem> items;
    public final int itemQuantity;
    public final boolean hasShippingMethod;
    public final String customerId;
    public final String storeId;
    public final boolean guest;

    /**
     * No argument is null-checked, so items, customerId and storeId may be null.
     */
    public Cart(int id, List<CartItem> items, int itemsQuantity, boolean hasShippingMethod, String customerId, String storeId) {
        this.id = id;
        this.items = items;
        this.itemQuantity = itemsQuantity;
        this.hasShippingMethod = hasShippingMethod;
        this.customerId = customerId;
        this.storeId = storeId;
        // A cart counts as a guest when there is no customer id or the id is the string "0"; for
        // example, customerId "0" or null gives true and "15" gives false.
        this.guest = ( customerId == null || Intrinsics.areEqual(customerId, String.valueOf(0)) );
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!( obj instanceof Cart )) {
            return false;
        }
        // guest is not compared because it follows from customerId, so carts equal on customerId
        // already agree on it.
        Cart other = ( (Cart) obj );
        int otherCartId = other.id;
        if (this.id != otherCartId) {
            return false;
        }
        List<CartItem> otherItems = other.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        int otherQuantity = other.itemQuantity;
        if (this.itemQuantity != otherQuantity) {
            return false;
        }
        boolean otherHasShippingMethod = other.hasShippingMethod;
        if (this.hasShippingMethod != otherHasShippingMethod) {
            return false;
        }
        String otherCustomerId = other.customerId;
        if (!Intrinsics.areEqual(this.customerId, otherCustomerId)) {
            return false;
        }
        String otherStoreId = other.storeId;
        if (!Intrinsics.areEqual(this.storeId, otherStoreId)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.items, result, 31);
        result = HashCombiner.combine(this.itemQuantity, result, 31);
        // hasShippingMethod counts as 1 or 0 before the next multiply by 31.
        result += ( this.hasShippingMethod ? 1 : 0 );
        result *= 31;
        String str = this.customerId;
        // A null customerId or storeId adds 0, so hashing accepts the nulls the constructor
        // allows.
        result += ( str == null ? 0 : str.hashCode() );
        result *= 31;
        String str2 = this.storeId;
        result += ( str2 != null ? str2.hashCode() : 0 );
        return result;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        return "Cart(id=" + this.id + ", items=" + this.items + ", itemQuantity=" + this.itemQuantity + ", hasShippingMethod=" + this.hasShippingMethod + ", customerId=" + this.customerId + ", storeId=" + this.storeId + ")";
    }

    /**
     * returns a copy of the cart with the given items
     */
    public static Cart withItems(Cart cart_, ArrayList list) {
        // Only items is replaced; itemQuantity is carried over from cart_ rather than derived from
        // list, and the constructor recomputes guest from the copied customerId.
        int id = cart_.id;
        int itemQuantity = cart_.itemQuantity;
        boolean hasShippingMethod = cart_.hasShippingMethod;
        String customerId = cart_.customerId;
        String storeId = cart_.storeId;

        return new Cart(id, list, itemQuantity, hasShippingMethod, customerId, storeId);
    }
}
