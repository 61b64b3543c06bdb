/*
 * Immutable summary of a recommended product: sku, name, three float figures, rating count text,
 * brand, image URL and a category. The constructor requires its five string arguments to be
 * non-null and sets category to null itself. equals, hashCode and toString cover all nine fields
 * in declaration order.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedProduct {
    public final String sku;
    public final String name;
    public final float price;
    public final float originalPrice;
    public final float rating;
    /**
     * The rating count is held as text, so comparisons on it are string comparisons: "10" and
     * "010" are different values.
     */
    public final String ratingCount;
    public final String brand;
    public final String imageUrl;
    public final String category;

    public RecommendedProduct(
            String sku,
            String name,
            float price,
            float originalPrice,
            float rating,
            String ratingCount,
            String brand,
            String imageUrl
    ) {
        // All five checks run before any assignment, so a null argument stops construction with
        // nothing stored.
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ratingCount, "ratingCount");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        this.sku = sku;
        this.name = name;
        this.price = price;
        this.originalPrice = originalPrice;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.brand = brand;
        this.imageUrl = imageUrl;
        this.category = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendedProduct)) {
            return false;
        } else {
            RecommendedProduct that = (RecommendedProduct)other;
            // Fields are compared in declaration order, returning at the first difference.
            if (!Intrinsics.areEqual(sku, that.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (Float.compare(price, that.price) != 0) {
                return false;
            } else if (Float.compare(originalPrice, that.originalPrice) != 0) {
                return false;
            } else if (Float.compare(rating, that.rating) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(ratingCount, that.ratingCount)) {
                return false;
            } else if (!Intrinsics.areEqual(brand, that.brand)) {
                return false;
            } else if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(category, that.category);
            }
        }
    }

    public int hashCode() {
        // sku and name are non-null by the constructor checks. The three float fields and the
        // strings ratingCount, brand and imageUrl go through HashCombiner with multiplier 31, and
        // category, added last, contributes 0 when null.
        int result = sku.hashCode();
        result = HashCombiner.combineStringHash(name, result * 31, 31);
        result = HashCombiner.combine(price, result, 31);
        result = HashCombiner.combine(originalPrice, result, 31);
        result = HashCombiner.combine(rating, result, 31);
        result = HashCombiner.combineStringHash(ratingCount, result, 31);
        result = HashCombiner.combineStringHash(brand, result, 31);
        result = HashCombiner.combineStringHash(imageUrl, result, 31);
        return result + (category == null ? 0 : category.hashCode());
    }

    public String toString() {
        // Output reads RecommendedProduct(sku=…, …, category=…), with floats in Java's default
        // float text form.
        StringBuilder builder = new StringBuilder("RecommendedProduct(sku=").append(sku).append(", name=").append(name).append(", price=").append(price).append(", originalPrice=").append(originalPrice).append(", rating=").append(rating).append(", ratingCount=")
                .append(ratingCount).append(", brand=").append(brand).append(", imageUrl=").append(imageUrl).append(", category=");
        return builder.append(category).append(")").toString();
    }
}
