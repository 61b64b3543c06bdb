/*
 * Immutable value holder for one wishlist row: id, title, two flags, its products and a total
 * price. equals, hashCode and toString all read the same six fields.
 */
package app.wishlist2;


import java.util.List;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistsItemModel {
    public final String id;
    public final String title;
    public final boolean editable;
    public final boolean main;
    public final List<WishlistsItemProductModel> products;
    public final float totalPrice;

    /**
     * Only id and title go through Intrinsics.checkNotNullParameter. products and the other values are stored as
     * given.
     */
    public WishlistsItemModel(String id, String title, boolean editable, boolean main, List<WishlistsItemProductModel> products, float totalPrice) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.editable = editable;
        this.main = main;
        this.products = products;
        this.totalPrice = totalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof WishlistsItemModel)) {
            return false;
        }
        WishlistsItemModel wishlistsItemModel = (WishlistsItemModel) obj;
        String str = wishlistsItemModel.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, wishlistsItemModel.title)) {
            return false;
        }
        if (this.editable != wishlistsItemModel.editable) {
            return false;
        }
        if (this.main != wishlistsItemModel.main) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null product lists count as equal. Otherwise
        // the list's own equals decides.
        if (!Intrinsics.areEqual(this.products, wishlistsItemModel.products)) {
            return false;
        }
        // Float.compare, unlike !=, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        if (Float.compare(this.totalPrice, wishlistsItemModel.totalPrice) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31 and combined with title. Each later field is folded in the
        // same way; for example, editable adds 1 when true and 0 when false before the next * 31.
        int c = HashCombiner.combine(this.title, this.id.hashCode() * 31, 31);
        boolean z = this.editable;
        int i = 1;
        int i2 = z ? 1 : 0;
        int i3 = (c + i2) * 31;
        boolean z2 = this.main;
        // main also contributes 1 or 0: i starts at 1 and is reset to 0 only when main is false.
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        // totalPrice's Float.hashCode is added last, without a further * 31.
        return Float.hashCode(this.totalPrice) + HashCombiner.combine(this.products, (i3 + i) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WishlistsItemModel(id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("editable=");
        sb.append(this.editable);
        sb.append(", ");
        sb.append("main=");
        sb.append(this.main);
        sb.append(", ");
        sb.append("products=");
        sb.append(this.products);
        sb.append(", ");
        sb.append("totalPrice=");
        sb.append(this.totalPrice);
        sb.append(")");
        return sb.toString();
    }
}
