/*
 * Holds the display data for one popular-product card in immutable fields set once by the
 * constructor, with value equality over all twelve fields. PopularProductItem reads these fields
 * to fill the card and passes the same instance back through its click callbacks, and equals and
 * hashCode cover the same field set.
 */
package app.product;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel для отдельного популярного товара.
 * <p>
 * Все поля неизменяемые, задаются через конструктор.
 */
public final class PopularProductItemViewModel {
    public final String sku;
    public final String imageUrl;
    public final String brand;
    public final String name;
    public final String presentation;
    /**
     * rating goes straight to StarRating, while ratingCount and price are ready-made strings shown
     * as given.
     */
    public final float rating;
    public final String ratingCount;
    public final String price;
    /**
     * originalPrice may be null, and the card shows it only when it compares above price.
     */
    public final String originalPrice;
    /**
     * available chooses between the add-to-basket and check buttons and is stored separately from
     * state.
     */
    public final boolean available;
    public final ProductState state;
    public final String category;

    public PopularProductItemViewModel(String sku, String imageUrl, String brand, String name, String presentation, float rating, String ratingCount, String price, String originalPrice, boolean available, ProductState state, String category) {
        // sku, imageUrl, brand, name, ratingCount, price and state throw when null, while
        // presentation, originalPrice and category are stored as passed, null included.
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ratingCount, "ratingCount");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(state, "state");
        this.sku = sku;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.name = name;
        this.presentation = presentation;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.price = price;
        this.originalPrice = originalPrice;
        this.available = available;
        this.state = state;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularProductItemViewModel)) {
            return false;
        }
        PopularProductItemViewModel other = (PopularProductItemViewModel) obj;
        // rating is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ,
        // unlike with ==.
        return Intrinsics.areEqual(this.sku, other.sku) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.presentation, other.presentation) && Float.compare(this.rating, other.rating) == 0 && Intrinsics.areEqual(this.ratingCount, other.ratingCount) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.originalPrice, other.originalPrice) && this.available == other.available && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.category, other.category);
    }

    @Override
    public final int hashCode() {
        // sku through price are folded with HashCombiner.combine using 31 at each step; then
        // originalPrice, available, state and category are added by hand, with null counted as 0
        // and available as 1 or 0.
        int partialHash = HashCombiner.combine(this.price, HashCombiner.combine(this.ratingCount, HashCombiner.combine(this.rating, HashCombiner.combine(this.presentation, HashCombiner.combine(this.name, HashCombiner.combine(this.brand, HashCombiner.combine(this.imageUrl, this.sku.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        String original = this.originalPrice;
        int hash = (partialHash + (original == null ? 0 : original.hashCode())) * 31;
        boolean isAvailable = this.available;
        return (this.category == null ? 0 : this.category.hashCode()) + ((this.state.hashCode() + ((hash + (isAvailable ? 1 : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PopularProductItemViewModel(sku=");
        builder.append(this.sku);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", presentation=");
        builder.append(this.presentation);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratingCount=");
        builder.append(this.ratingCount);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", originalPrice=");
        builder.append(this.originalPrice);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", category=");
        // category and the closing parenthesis are appended through appendWithSuffix.
        return strings.StringBuilderUtils.appendWithSuffix(builder, this.category, ")");
    }
}
