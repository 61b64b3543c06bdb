/*
 * Immutable value for one cart line on the checkout summary, compared and hashed field by field
 * and printed under the label CheckoutCartItemModel. Only sku is null-checked at construction, so
 * image and name may be null; they are compared null-safely.
 */
package app.checkout.summary;


import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class CartItemModel {

    public final String brand;
    public final int id;

    public final String image;

    public final String name;
    public final float price;
    public final int quantity;

    public final String sku;

    /**
     * brand is never taken from the caller: every instance gets the empty string, so brand never
     * makes two instances unequal.
     */
    public CartItemModel(float price, int id, int quantity, String sku, String image, String name) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.id = id;
        this.sku = sku;
        this.image = image;
        this.brand = "";
        this.name = name;
        this.quantity = quantity;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemModel)) {
            return false;
        }
        CartItemModel cartItemModel = (CartItemModel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps the price test consistent with Float.hashCode.
        return this.id == cartItemModel.id && Intrinsics.areEqual(this.sku, cartItemModel.sku) && Intrinsics.areEqual(this.image, cartItemModel.image) && Intrinsics.areEqual(this.brand, cartItemModel.brand) && Intrinsics.areEqual(this.name, cartItemModel.name) && this.quantity == cartItemModel.quantity && Float.compare(this.price, cartItemModel.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in sku, image, brand, name and quantity through
        // HashCombiner with multiplier 31, and then adds the price hash.
        return Float.hashCode(this.price) + HashCombiner.combine(this.quantity, HashCombiner.combine(this.name, HashCombiner.combine(this.brand, HashCombiner.combine(this.image, HashCombiner.combine(this.sku, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CheckoutCartItemModel(id=" + this.id + ", sku=" + this.sku + ", image=" + this.image + ", brand=" + this.brand + ", name=" + this.name
                + ", quantity=" + this.quantity + ", price=" + this.price + ")";
    }
}
