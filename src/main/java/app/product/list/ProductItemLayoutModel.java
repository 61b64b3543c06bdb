/*
 * Holds one product tile's data in eighteen public final fields set once by the constructor.
 * equals, hashCode and toString each cover every field in declaration order. Null is rejected for
 * id, brand, title, price, originalPrice, discount, state and category, while presentation,
 * imageUrl and promoTag may be null. Equality and hashing agree field for field, so equal models
 * always hash alike.
 */
package app.product.list;

import app.productlist.PromoTagModel;
import kotlin.jvm.internal.Intrinsics;

/**
 This data class represents the model for a product item layout

 @property id The ID of the product

 @property brand The brand of the product

 @property title The title of the product

 @property presentation The presentation of the product

 @property ratingCount The number of ratings of the product

 @property ratingValue The rating value of the product

 @property price The price of the product

 @property originalPrice The original price of the product

 @property hasDiscount A boolean indicating if the product has a discount
 */
public final  class ProductItemLayoutModel {
    public final String id;
    public final String brand;
    public final String title;
    public final String presentation;
    public final int ratingCount;
    public final float ratingValue;
    public final String price;
    public final String originalPrice;
    /**
     * Stored as given and not derived from discount, so a model can carry a discount text with
     * hasDiscount false or the reverse.
     */
    public final boolean hasDiscount;
    public final String discount;
    public final String imageUrl;
    public final boolean available;
    public final ItemState state;
    public final PromoTagModel promoTag;
    /**
     * Set independently of promoTag, so the constructor does not tie it to promoTag being
     * non-null.
     */
    public final boolean hasPromoTag;
    public final boolean decatalogued;
    public final String category;
    public final boolean isFresco;

    /**
     * presentation, imageUrl and promoTag pass through without checks, so anything reading them
     * must handle null.
     */
    public ProductItemLayoutModel(String id, String brand, String title, String presentation, int ratingCount, float ratingValue, String price, String originalPrice, boolean hasDiscount, String discount, String imageUrl, boolean available, ItemState state, PromoTagModel promoTag, boolean hasPromoTag, boolean decatalogued, String category, boolean isFresco) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.brand = brand;
        this.title = title;
        this.presentation = presentation;
        this.ratingCount = ratingCount;
        this.ratingValue = ratingValue;
        this.price = price;
        this.originalPrice = originalPrice;
        this.hasDiscount = hasDiscount;
        this.discount = discount;
        this.imageUrl = imageUrl;
        this.available = available;
        this.state = state;
        this.promoTag = promoTag;
        this.hasPromoTag = hasPromoTag;
        this.decatalogued = decatalogued;
        this.category = category;
        this.isFresco = isFresco;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProductItemLayoutModel)) {
                return false;
            } else {
                ProductItemLayoutModel model = (ProductItemLayoutModel)other;
                if (!Intrinsics.areEqual(this.id, model.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brand, model.brand)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, model.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.presentation, model.presentation)) {
                    return false;
                } else if (this.ratingCount != model.ratingCount) {
                    return false;
                } else if (Float.compare(this.ratingValue, model.ratingValue) != 0) {
                    return false;
                } else if (!Intrinsics.areEqual(this.price, model.price)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.originalPrice, model.originalPrice)) {
                    return false;
                } else if (this.hasDiscount != model.hasDiscount) {
                    return false;
                } else if (!Intrinsics.areEqual(this.discount, model.discount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
                    return false;
                } else if (this.available != model.available) {
                    return false;
                } else if (!Intrinsics.areEqual(this.state, model.state)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.promoTag, model.promoTag)) {
                    return false;
                } else if (this.hasPromoTag != model.hasPromoTag) {
                    return false;
                } else if (this.decatalogued != model.decatalogued) {
                    return false;
                } else if (!Intrinsics.areEqual(this.category, model.category)) {
                    return false;
                } else {
                    return this.isFresco == model.isFresco;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = hashing.HashCombiner.combine(this.brand, result, 31);
        result = hashing.HashCombiner.combine(this.title, result, 31);
        result = hashing.HashCombiner.combine(this.presentation, result, 31);
        result = hashing.HashCombiner.combine(this.ratingCount, result, 31);
        result = hashing.HashCombiner.combine(this.ratingValue, result, 31);
        result = hashing.HashCombiner.combine(this.price, result, 31);
        result = hashing.HashCombiner.combine(this.originalPrice, result, 31);
        // Booleans add 1 or 0 before multiplying: with result 10 before this step, hasDiscount
        // true gives (10 + 1) * 31 = 341 and false gives 310.
        result = (result + (this.hasDiscount ? 1 : 0)) * 31;
        result = hashing.HashCombiner.combine(this.discount, result, 31);
        result = hashing.HashCombiner.combine(this.imageUrl, result, 31);
        result = (result + (this.available ? 1 : 0)) * 31;
        // state is dereferenced without a null test, which relies on the constructor's check on
        // state.
        result = (this.state.hashCode() + result) * 31;
        // A null promoTag contributes 0, the same as a tag whose hashCode is 0.
        result = ((this.promoTag == null ? 0 : this.promoTag.hashCode()) + result) * 31;
        result = (result + (this.hasPromoTag ? 1 : 0)) * 31;
        result = (result + (this.decatalogued ? 1 : 0)) * 31;
        result = hashing.HashCombiner.combine(this.category, result, 31);
        // The last field is added without a trailing multiply by 31.
        return result + (this.isFresco ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Every nullable field prints as the text null when absent.
        return "ProductItemLayoutModel(id=" + this.id + ", brand=" + this.brand + ", title=" + this.title + ", presentation=" + this.presentation + ", ratingCount=" + this.ratingCount + ", ratingValue=" + this.ratingValue + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", hasDiscount=" + this.hasDiscount + ", discount=" + this.discount + ", imageUrl=" + this.imageUrl + ", available=" + this.available + ", state=" + this.state + ", promoTag=" + this.promoTag + ", hasPromoTag=" + this.hasPromoTag + ", decatalogued=" + this.decatalogued + ", category=" + this.category + ", isFresco=" + this.isFresco + ")";
    }
}
