/*
 * Holds one search hit for a product as an immutable value: text fields, stock and catalogue
 * flags, price, optional sale price, rating, review count and a refrigeration flag. equals and
 * hashCode walk the same field sequence, using bit-level comparison for floats and null-aware
 * handling for the boxed and optional fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class SearchProduct {
    public final String id;
    public final String title;
    public final String brand;
    public final boolean stock;
    public final String presentation;
    public final float price;
    public final String imageUrl;
    public final float rating;
    public final int reviewCount;
    public final boolean decatalogued;
    public final Float salePrice;
    public final String category;
    public final boolean isRefrigerated;
    /** The product page on the site (may be null). */
    public final String url;

    public SearchProduct(String id, String title, String brand, boolean stock, String presentation, float price, String imageUrl, float rating, int reviewCount, boolean decatalogued, Float salePrice, boolean isRefrigerated, String url) {
        // Only these four strings are null-checked. hashCode also calls imageUrl.hashCode()
        // directly, so imageUrl must be non-null too.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        this.url = url;
        this.id = id;
        this.title = title;
        this.brand = brand;
        this.stock = stock;
        this.presentation = presentation;
        this.price = price;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.decatalogued = decatalogued;
        // salePrice is a boxed Float, so it can be null when there is no sale. price is a
        // primitive and always holds a value.
        this.salePrice = salePrice;
        this.category = null;
        this.isRefrigerated = isRefrigerated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchProduct) {
                SearchProduct product = (SearchProduct)other;
                // The primitive floats compare through Float.compare, and salePrice through
                // Float.equals, which also compares raw bits. Both treat NaN as equal to NaN and
                // 0.0f as unequal to -0.0f.
                if (Intrinsics.areEqual(this.id, product.id) && Intrinsics.areEqual(this.title, product.title) && Intrinsics.areEqual(this.brand, product.brand) && this.stock == product.stock && Intrinsics.areEqual(this.presentation, product.presentation) && Float.compare(this.price, product.price) == 0 && Intrinsics.areEqual(this.imageUrl, product.imageUrl) && Float.compare(this.rating, product.rating) == 0 && this.reviewCount == product.reviewCount && this.decatalogued == product.decatalogued && Intrinsics.areEqual(this.salePrice, product.salePrice) && Intrinsics.areEqual(this.category, product.category) && this.isRefrigerated == product.isRefrigerated) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.title.hashCode()) * 31 + this.brand.hashCode();
        // flag is reused for each boolean in turn: 1 when true and 0 when false.
        byte flag = stock ? (byte)1 : 0;
        result = (result * 31 + flag) * 31 + this.presentation.hashCode();
        // Float.floatToIntBits keeps the hash in step with Float.compare in equals. For example, a
        // price of 1.0f adds 1065353216.
        result = (result * 31 + Float.floatToIntBits(this.price)) * 31 + this.imageUrl.hashCode();
        result = (result * 31 + Float.floatToIntBits(this.rating)) * 31 + this.reviewCount;
        flag = decatalogued ? (byte)1 : 0;
        result = result * 31 + flag;
        // categoryHash stays 0 unless category is non-null.
        int categoryHash = 0;
        Float sale = this.salePrice;
        int saleHash;
        if (sale == null) {
            saleHash = 0;
        } else {
            // Float.hashCode equals floatToIntBits of its value, so a sale price hashes the same
            // way a primitive price of that value would.
            saleHash = sale.hashCode();
        }

        result = result * 31 + saleHash;
        String categoryValue = this.category;
        if (categoryValue != null) {
            categoryHash = categoryValue.hashCode();
        }

        result = result * 31 + categoryHash;
        flag = isRefrigerated ? (byte)1 : 0;
        return result * 31 + flag;
    }

    @Override
    public final String toString() {
        // A missing salePrice or category prints as "null".
        StringBuilder sb = new StringBuilder("SearchProduct(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", decatalogued=");
        sb.append(this.decatalogued);
        sb.append(", salePrice=");
        sb.append(this.salePrice);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", isRefrigerated=");
        return sb.append(this.isRefrigerated).append(")").toString();
    }
}
