/*
 * Immutable wishlist entry for one product. It holds identifiers, name and brand, price and msrp,
 * presentation text, an image URL, the wishlist item id, a stock flag and rating figures. The
 * constructor requires its seven string arguments to be non-null and fills every field. equals,
 * hashCode and toString cover all thirteen fields in declaration order, using Float.compare and
 * floatToIntBits for the three float fields so that comparisons and hashes agree.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistProduct {
    public final String sku;
    public final String name;
    public final String brand;
    public final float price;
    public final float msrp;
    public final String presentation;
    public final String imageUrl;
    public final String wishlistItemId;
    public final String productId;
    public final boolean stock;
    public final int ratingCount;
    public final float ratingValue;
    /**
     * The constructor has no parameter for category and assigns it null. equals and hashCode still
     * include it, with null-safe handling.
     */
    public final String category;

    public WishlistProduct(String sku, String name, String brand
            , float price, float msrp
            , String presentation, String imageUrl
            , String wishlistItemId, String productId
            , boolean stock, int ratingCount
            , float ratingValue
    ) {
        // Each check throws on a null argument before any field is set.
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(wishlistItemId, "wishlistItemId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.sku = sku;
        this.name = name;
        this.brand = brand;
        // price and msrp are separate floats, and the code checks neither against the other nor
        // against any range.
        this.price = price;
        this.msrp = msrp;
        this.presentation = presentation;
        this.imageUrl = imageUrl;
        this.wishlistItemId = wishlistItemId;
        this.productId = productId;
        // ratingCount and ratingValue are stored independently of each other and of stock, with no
        // range check on either.
        this.stock = stock;
        this.ratingCount = ratingCount;
        this.ratingValue = ratingValue;
        this.category = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WishlistProduct)) {
            return false;
        } else {
            WishlistProduct that = (WishlistProduct) other;
            if (!Intrinsics.areEqual(this.sku, that.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
                return false;
            } else if (Float.compare(this.price, that.price) != 0) {
                return false;
            } else if (Float.compare(this.msrp, that.msrp) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.presentation, that.presentation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wishlistItemId, that.wishlistItemId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
                return false;
            } else if (this.stock != that.stock) {
                return false;
            } else if (this.ratingCount != that.ratingCount) {
                return false;
            } else if (Float.compare(this.ratingValue, that.ratingValue) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.category, that.category);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: the stock flag adds 1 or 0 and ratingCount adds its own value.
        // For example, if the result after productId is r, stock true gives r*31+1. int overflow
        // wraps silently.
        int result = this.sku.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.brand.hashCode();
        result = result * 31 + Float.floatToIntBits(this.price);
        result = result * 31 + Float.floatToIntBits(this.msrp);
        result = result * 31 + this.presentation.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.wishlistItemId.hashCode();
        result = result * 31 + this.productId.hashCode();
        result = result * 31 + (this.stock ? 1 : 0);
        result = result * 31 + this.ratingCount;
        result = result * 31 + Float.floatToIntBits(this.ratingValue);
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists each field by name in declaration order; the float fields print in Float's default
        // text form.
        return "WishlistProduct(sku=" + this.sku + ", name=" + this.name + ", brand=" + this.brand + ", price=" + this.price + ", msrp=" + this.msrp + ", presentation=" + this.presentation + ", imageUrl=" + this.imageUrl + ", wishlistItemId=" + this.wishlistItemId + ", productId=" + this.productId + ", stock=" + this.stock + ", ratingCount=" + this.ratingCount + ", ratingValue=" + this.ratingValue + ", category=" + this.category + ")";
    }
}
