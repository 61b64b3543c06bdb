/*
 * Immutable value for one ordered product line: SKU, image URL, brand, name, category, quantity
 * and price. OrderItemsAdapter shows its brand, name, quantity and image. equals, hashCode and
 * toString cover all seven fields in the same order.
 */
package app.orderdetail;

import hashing.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

public final class OrderModelProduct {
    public final String brand;
    public final String category;
    public final String imageUrl;
    public final String name;
    public final float price;
    public final int quantity;
    public final String sku;

    /**
     * Price comes second in the parameter list but last in equals, hashCode and toString. The five
     * strings are null-checked, while quantity and price are primitives and accept any value,
     * including zero or negative.
     */
    public OrderModelProduct(String sku, float price, String imageUrl, String brand, String name, String category, int quantity) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.sku = sku;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.name = name;
        this.category = category;
        this.quantity = quantity;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModelProduct)) {
            return false;
        }
        OrderModelProduct orderModelProduct = (OrderModelProduct) obj;
        if (!Intrinsics.areEqual(this.sku, orderModelProduct.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, orderModelProduct.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, orderModelProduct.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orderModelProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, orderModelProduct.category)) {
            return false;
        }
        // quantity uses plain int comparison and price uses Float.compare, so prices of 0.0f and
        // -0.0f differ while two NaN prices match.
        if (this.quantity != orderModelProduct.quantity) {
            return false;
        }
        if (Float.compare(this.price, orderModelProduct.price) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the sku hash times 31 and threads imageUrl, brand, name and category through
        // HashCombiner.combine and quantity through combineHash. It then adds
        // Float.hashCode(price) last without a multiply; Float.hashCode agrees with Float.compare
        // on NaN and signed zero, matching equals.
        return Float.hashCode(this.price) + HashCombiner.combineHash(this.quantity, HashCombiner.combine(this.category, HashCombiner.combine(this.name, HashCombiner.combine(this.brand, HashCombiner.combine(this.imageUrl, this.sku.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text by hand; for example, a price of 9.99f ends the string as price=9.99).
        StringBuilder sb2 = new StringBuilder("OrderModelProduct(sku=");
        sb2.append(this.sku);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", brand=");
        sb2.append(this.brand);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(", quantity=");
        sb2.append(this.quantity);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(")");
        return sb2.toString();
    }
}
