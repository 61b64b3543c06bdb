/*
 * Immutable value for one cart row: identity, unit price, requested and stock quantities, display
 * strings, a gift flag and a UiAction that picks how the adapter renders the row. equals compares
 * all twelve fields and hashCode folds in the same twelve, so equal models hash alike.
 */
package app.cart.ui;

import hashing.HashCombiner;

import app.model2.UiAction;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemModel {
    public final int id;

    public final String sku;

    public final String name;

    /**
     * Unit price; the adapter multiplies it by the quantity capped at stock.
     */
    public final float price;

    public final int quantity;

    public final String image;

    public final String brand;

    public final String presentation;

    /**
     * Must be non-null, because hashCode calls its hashCode directly. The adapter shows quantity
     * controls for Retry and hides them for Dismiss.
     */
    public final UiAction type;

    /**
     * Shows or hides the gift text and icon, in Dismiss rows only.
     */
    public final boolean present;

    /**
     * Nullable stock count; the adapter caps the quantity only when it is zero or more, and treats
     * null, zero or negative as out of stock in Retry rows.
     */
    public final Integer stockQuantity;

    public final String category;

    public CartItemModel(int id, String sku, String name, float price, int quantity,
                         String image, String brand, String presentation,
                         UiAction uiAction, boolean present, Integer stockQuantity, String category) {
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.image = image;
        this.brand = brand;
        this.presentation = presentation;
        this.type = uiAction;
        this.present = present;
        this.stockQuantity = stockQuantity;
        this.category = category;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        else if (!(object instanceof CartItemModel)) return false;

        CartItemModel cartItemModel = (CartItemModel) object;
        if (id != cartItemModel.id) {
            return false;
        } else if (!Intrinsics.areEqual(sku, cartItemModel.sku)) {
            return false;
        } else if (!Intrinsics.areEqual(name, cartItemModel.name)) {
            return false;
        } else if (Float.compare(price, cartItemModel.price) != 0) {
            return false;
        } else if (quantity != cartItemModel.quantity) {
            return false;
        } else if (!Intrinsics.areEqual(image, cartItemModel.image)) {
            return false;
        } else if (!Intrinsics.areEqual(brand, cartItemModel.brand)) {
            return false;
        } else if (!Intrinsics.areEqual(presentation, cartItemModel.presentation)) {
            return false;
        } else if (!Intrinsics.areEqual(type, cartItemModel.type)) {
            return false;
        } else if (present != cartItemModel.present) {
            return false;
        } else if (!Intrinsics.areEqual(stockQuantity, cartItemModel.stockQuantity)) {
            return false;
        } else if (!Intrinsics.areEqual(category, cartItemModel.category)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Nested HashCombiner.combine calls fold in, innermost first, id times 31, then sku, name,
        // price and quantity; the remaining fields follow with add-then-times-31 steps, counting
        // null as 0.
        int hash = HashCombiner.combine(quantity, HashCombiner.combine(this.price,
                HashCombiner.combine(this.name, HashCombiner.combine(this.sku,
                        Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        String image = this.image;
        int imageHash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        String brand = this.brand;
        int brandHash = (imageHash + (brand == null ? 0 : brand.hashCode())) * 31;
        String presentation = this.presentation;
        int presentationHash = (brandHash + (presentation == null ? 0 : presentation.hashCode())) * 31;
        UiAction uiAction = this.type;
        int typeHash = (uiAction.hashCode() + presentationHash) * 31;
        int presentHash = (typeHash + (present ? 1 : 0)) * 31;
        Integer stockQuantity = this.stockQuantity;
        int stockHash = (presentHash + (stockQuantity == null ? 0 : stockQuantity.hashCode())) * 31;
        String category = this.category;
        // The last field, category, is added without a final times 31, so a null category leaves
        // stockHash as the result.
        return stockHash + (category == null ? 0 : category.hashCode());
    }

    @Override
    public String toString() {
        return "CartItemModel(id=" + this.id + ", sku=" + this.sku + ", name=" + this.name + ", price=" + this.price + ", quantity=" + this.quantity + ", image=" + this.image + ", brand=" + this.brand + ", presentation=" + this.presentation + ", type=" + this.type + ", present=" + this.present + ", stockQuantity=" + this.stockQuantity + ", category=" + this.category + ")";
    }
}
