/*
 * Immutable wishlist with a required id, an optional name, an optional list of products and a
 * boolean flag. Equality covers all four values, and hashing treats a null name or null items as
 * 0.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Wishlist {
    public final String id;
    public final String name;
    public final List<WishlistProduct> items;
    public final boolean isInWishlist;

    /**
     * The argument order differs from the field order: the flag comes first and name comes last.
     */
    public Wishlist(boolean isInWishlist, String id, List<WishlistProduct> items
            , String name
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        // items is stored as passed and may be null. Under areEqual a null list and an empty list
        // are not equal.
        this.items = items;
        this.isInWishlist = isInWishlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Wishlist)) {
            return false;
        } else {
            Wishlist that = (Wishlist) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return this.isInWishlist == that.isInWishlist;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        // Null items contribute 0, which keeps hashing consistent with equals, since equals treats
        // two null lists as equal.
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.isInWishlist ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Wishlist(id=" + this.id + ", name=" + this.name + ", items=" + this.items + ", isInWishlist=" + this.isInWishlist + ")";
    }
}
