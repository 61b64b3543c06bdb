/*
 * Immutable product value with sku, name, brand, an optional category and a price. It offers
 * equality over all five fields, a hash over the same fields and a string form.
 */
package analytics.events;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final String sku, name, brand;
    public final String category;
    public final float price;

    /**
     * sku, name and brand are rejected when null; category may be null, and price is stored as
     * given.
     */
    public Item(String sku, String name, String brand, float price, String category) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.sku = sku;
        this.name = name;
        this.brand = brand;
        this.category = category;
        this.price = price;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        if (!Intrinsics.areEqual(this.sku, item.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, item.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, item.category)) {
            return false;
        }
        // Price is compared last with Float.compare, so NaN prices match and 0.0f differs from
        // -0.0f.
        if (Float.compare(this.price, item.price) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds sku's hash times 31, then name and brand, through HashCombiner.combine with 31.
        // The constructor guarantees these three are non-null.
        int c = HashCombiner.combine(this.brand, HashCombiner.combine(this.name, this.sku.hashCode() * 31, 31), 31);
        String str = this.category;
        // A null category adds 0; the sum is multiplied by 31 and Float.hashCode(price) is added.
        return Float.hashCode(this.price) + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }


    @Override
    public final String toString() {
        return "Item(sku=" + this.sku + ", name=" + this.name + ", brand=" + this.brand + ", category=" + this.category + ", price=" + this.price + ")";
    }
}
