/*
 * Row models for the search result list: product cards, show-more toggles, facet term lines and
 * section titles, all subtypes of one abstract base. Each subtype defines value equality over all
 * its fields, with hashCode built from the same fields, so two rows with equal content compare
 * equal. The mutable fields status, collapsed and visible take part in both equals and hashCode,
 * so changing one changes the row's equality and hash.
 */
package com.torvatix.android.feature.search;

import hashing.HashCombiner;

import model.ItemState;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchResultItem {
    /**
     * One product card row. salePrice holds NaN when the product has no sale price, and discount
     * and showDiscountRibbon arrive already computed by the caller.
     */
    public static final class ProductModel extends SearchResultItem {
        public final String sku;
        public final String brand;
        public final String title;
        public final String presentation;
        public final float price;
        public final float salePrice;
        public final boolean stock;
        public final String imageUrl;
        public final String discount;
        public final boolean showDiscountRibbon;
        public final float rating;
        public final int reviewCount;
        public final boolean decatalogued;
        /**
         * Mutable display state, the only ProductModel field that is not final.
         */
        public ItemState status;
        public final String category;
        public final boolean isFresco;

        public ProductModel(String sku, String brand, String title, String presentation, float price, float salePrice, boolean stock, String imageUrl, String discount, boolean showDiscountRibbon, float rating, int reviewCount, boolean decatalogued, String category, boolean isFresco) {
            // Status is not a constructor argument, so each new model starts IDLE.
            ItemState status = ItemState.IDLE;



            // These checks throw before any field is set; category is not checked and may be null.
            Intrinsics.checkNotNullParameter(sku, "sku");
            Intrinsics.checkNotNullParameter(brand, "brand");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(presentation, "presentation");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(discount, "discount");
            this.sku = sku;
            this.brand = brand;
            this.title = title;
            this.presentation = presentation;
            this.price = price;
            this.salePrice = salePrice;
            this.stock = stock;
            this.imageUrl = imageUrl;
            this.discount = discount;
            this.showDiscountRibbon = showDiscountRibbon;
            this.rating = rating;
            this.reviewCount = reviewCount;
            this.decatalogued = decatalogued;
            this.status = status;
            this.category = category;
            this.isFresco = isFresco;
        }

        @Override
        public final int hashCode() {
            // Seeds with the hash of sku times 31, then chains each field in declaration order
            // through HashCombiner.combine with multiplier 31. The booleans stock,
            // showDiscountRibbon, decatalogued and isFresco are added inline as 1 when true and 0
            // when false.
            int hashCode = sku.hashCode() * 31;
            int brandHash = HashCombiner.combine(brand, hashCode, 31);
            int titleHash = HashCombiner.combine(title, brandHash, 31);
            int presentationHash = HashCombiner.combine(presentation, titleHash, 31);
            int priceHash = HashCombiner.combine(price, presentationHash, 31);
            int salePriceHash = HashCombiner.combine(salePrice, priceHash, 31);
            int stockBit = stock ? 1 : 0;
            // The conditional yields stockBit itself, 1 or 0, which is added before the next
            // multiply by 31.
            int stockHash = (salePriceHash + (stockBit != 0 ? 1 : stockBit)) * 31;


            int imageUrlHash = HashCombiner.combine(imageUrl, stockHash, 31);
            int discountHash = HashCombiner.combine(discount, imageUrlHash, 31);
            int ribbonBit = showDiscountRibbon ? 1 : 0;
            int ratingHash = HashCombiner.combine(rating, (discountHash + (ribbonBit != 0 ? 1 : ribbonBit)) * 31, 31);
            int reviewCountHash = HashCombiner.combine(reviewCount, ratingHash, 31);
            int decataloguedBit = decatalogued ? 1 : 0;
            int decataloguedHash = (reviewCountHash + (decataloguedBit != 0 ? 1 : decataloguedBit)) * 31;

            // status contributes its own hashCode, and isFresco is added last with no further
            // multiply.
            return ((HashCombiner.combine(category, ((decataloguedHash + status.hashCode()) * 31), 31)) + (isFresco ? 1 : 0));

        }

        @Override
        public final String toString() {
            // Labels the output SearchResultProductModel and lists all sixteen fields in
            // declaration order.
            StringBuilder sb = new StringBuilder("SearchResultProductModel(sku=");
            sb.append(sku);
            sb.append(", brand=");
            sb.append(brand);
            sb.append(", title=");
            sb.append(title);
            sb.append(", presentation=");
            sb.append(presentation);
            sb.append(", price=");
            sb.append(price);
            sb.append(", salePrice=");
            sb.append(salePrice);
            sb.append(", stock=");
            sb.append(stock);
            sb.append(", imageUrl=");
            sb.append(imageUrl);
            sb.append(", discount=");
            sb.append(discount);
            sb.append(", showDiscountRibbon=");
            sb.append(showDiscountRibbon);
            sb.append(", rating=");
            sb.append(rating);
            sb.append(", reviewCount=");
            sb.append(reviewCount);
            sb.append(", decatalogued=");
            sb.append(decatalogued);
            sb.append(", status=");
            sb.append(status);
            sb.append(", category=");
            sb.append(category);
            sb.append(", isFresco=");

            sb.append(isFresco);
            sb.append(')');

            return sb.toString();
        }

        /**
         * Compares every field in declaration order and returns false at the first difference.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductModel)) {
                return false;
            }
            ProductModel productModel = (ProductModel) obj;
            if (!Intrinsics.areEqual(sku, productModel.sku)) {
                return false;
            }
            if (!Intrinsics.areEqual(brand, productModel.brand)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, productModel.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(presentation, productModel.presentation)) {
                return false;
            }
            if (Float.compare(price, productModel.price) != 0) {
                return false;
            }
            // Float.compare treats two NaN values as equal, so two models without a sale price
            // still match; it also tells 0.0 from -0.0.
            if (Float.compare(salePrice, productModel.salePrice) != 0) {
                return false;
            }
            if (stock != productModel.stock) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, productModel.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(discount, productModel.discount)) {
                return false;
            }
            if (showDiscountRibbon != productModel.showDiscountRibbon) {
                return false;
            }
            if (Float.compare(rating, productModel.rating) != 0) {
                return false;
            }
            if (reviewCount != productModel.reviewCount) {
                return false;
            }
            if (decatalogued != productModel.decatalogued) {
                return false;
            }
            // status is compared with == rather than equals.
            if (status != productModel.status) {
                return false;
            }
            if (!Intrinsics.areEqual(category, productModel.category)) {
                return false;
            }
            return isFresco == productModel.isFresco;
        }
    }


    /**
     * Toggle row placed after a facet's terms. collapsed starts true and is its only state, so all
     * collapsed instances equal each other.
     */
    public static final class ShowMoreModel extends SearchResultItem {
        public boolean collapsed = true;

        @Override
        public final String toString() {
            return "SearchResultShowModel(collapsed=" + collapsed + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMoreModel)) {
                return false;
            }
            ShowMoreModel showMoreModel = (ShowMoreModel) obj;
            return collapsed == showMoreModel.collapsed;
        }

        @Override
        public final int hashCode() {
            // Hash is 1 while collapsed and 0 once expanded, which matches equals, since equals
            // compares only this flag.
            boolean collapsed = this.collapsed;
            int result = 1;
            if (!collapsed) {
                result = 0;
            }
            return result;
        }
    }

    /**
     * One facet term line; the collector fills key with the facet key, text with the term key and
     * count with the term count as a string.
     */
    public static final class TextModel extends SearchResultItem {
        public final String key;
        public final String text;
        public final String count;
        /**
         * Mutable; the collector sets it true only for a facet's first three terms.
         */
        public boolean visible;

        public TextModel(String key, String text, String count, boolean visible) {
            // The three strings must be non-null; visible is a primitive and needs no check.
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(count, "count");
            this.key = key;
            this.text = text;
            this.count = count;
            this.visible = visible;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SearchResultTextModel(key=");
            sb.append(key);
            sb.append(", text=");
            sb.append(text);
            sb.append(", count=");
            sb.append(count);
            sb.append(", visible=");

            sb.append(visible);
            sb.append(')');

            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextModel)) {
                return false;
            }
            TextModel textModel = (TextModel) obj;
            if (!Intrinsics.areEqual(key, textModel.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(text, textModel.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(count, textModel.count)) {
                return false;
            }
            // Two rows with the same term but different visibility are not equal.
            return visible == textModel.visible;
        }

        @Override
        public final int hashCode() {
            // Seeds with key's hash times 31, folds in text and then count through
            // HashCombiner.combine, and adds 1 when visible is true.
            int countHash = HashCombiner.combine(count, HashCombiner.combine(text, key.hashCode() * 31, 31), 31);
            int hashCode = visible ? 1 : 0;
            return countHash + (hashCode != 0 ? 1 : hashCode);


        }
    }

    /**
     * Section header row that carries either a facet key or a string resource id, together with a
     * divider flag.
     */
    public static final class TitleModel extends SearchResultItem {
        public final String key;
        public final Integer id;
        public final boolean divider;

        public TitleModel() {
            // Flags 7 select every default: key and id are null and divider is true.
            this(null, null, 7);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SearchResultTitleModel(key=");
            sb.append(key);
            sb.append(", id=");
            sb.append(id);
            sb.append(", divider=");

            sb.append(divider);
            sb.append(')');

            return sb.toString();
        }

        // Each set bit in flags selects the default value for the matching argument.
        public TitleModel(String key, Integer id, int flags) {
            // Bit 1 nulls key and bit 2 nulls id. Bit 4 alone decides divider, so without it
            // divider is false whatever else is passed.
            key = (flags & 1) != 0 ? null : key;
            id = (flags & 2) != 0 ? null : id;
            boolean divider = (flags & 4) != 0;
            this.key = key;
            this.id = id;
            this.divider = divider;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleModel)) {
                return false;
            }
            TitleModel titleModel = (TitleModel) obj;
            // Intrinsics.areEqual treats two nulls as equal, so titles with null keys and the same
            // id compare equal.
            if (!Intrinsics.areEqual(key, titleModel.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, titleModel.id)) {
                return false;
            }
            return divider == titleModel.divider;
        }

        @Override
        public final int hashCode() {
            // A null key or id contributes 0. The key part is multiplied by 31 before id is added,
            // and the sum by 31 before the divider bit is added.
            int hashCode = ((key == null ? 0 : key.hashCode()) * 31) + (id != null ? id.hashCode() : 0);
            int dividerBit = divider ? 1 : 0;
            return (hashCode * 31) + (dividerBit != 0 ? 1 : dividerBit);

        }
    }
}
