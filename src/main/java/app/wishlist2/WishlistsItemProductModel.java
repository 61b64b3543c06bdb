/*
 * Immutable, serializable record describing one product shown in a wishlist: identity, naming,
 * prices kept as strings, image, stock and discount flags, a ProductState, rating and subscription
 * data. The constructor rejects null for most references. equals, hashCode and toString all cover
 * the same sixteen fields in the same order, so items with matching values compare equal and hash
 * alike.
 */
package app.wishlist2;

import hashing.HashCombiner;

import app.product.list.SubscriptionState;


import kotlin.jvm.internal.Intrinsics;

public final class WishlistsItemProductModel implements java.io.Serializable {
    /**
     * May be null: the constructor does not check it, and hashCode adds 0 for it when null.
     */
    public final String category;
    public final String id;
    /**
     * Unchecked in the constructor, so it may be null, as may price.
     */
    public final String msrp;
    public final String name;
    public final String presentation;
    public final String price;
    public final String ratingCount;
    public final String sku;
    /**
     * May be null; hashCode adds 0 for it in that case.
     */
    public final String subscriptionId;
    public final String imageUrl;
    public final String brand;
    public final boolean hasDiscount;
    public final boolean stock;

    /**
     * Non-null by constructor check; since ProductState does not override equals, two items match
     * here only when they hold the same state object, such as a shared INSTANCE.
     */
    public final ProductState stateMedia;

    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
     */
    public final float ratingValue;

    public final SubscriptionState subsState;


    /**
     * Only nine arguments are passed to Intrinsics.checkNotNullParameter; price, msrp, subscriptionId and category are
     * assigned without it. The state argument is stored as stateMedia.
     */
    public WishlistsItemProductModel(String id, String sku, String name, String brand, String price, String msrp, String presentation, String imageUrl, boolean hasDiscount, ProductState state, boolean stock, String ratingCount, float ratingValue, String subscriptionId, SubscriptionState subsState, String category) {
        // Each check throws on null before any field is written.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(ratingCount, "ratingCount");
        Intrinsics.checkNotNullParameter(subsState, "subsState");
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.brand = brand;
        this.price = price;
        this.msrp = msrp;
        this.presentation = presentation;
        this.imageUrl = imageUrl;
        this.hasDiscount = hasDiscount;
        this.stateMedia = state;
        this.stock = stock;
        this.ratingCount = ratingCount;
        this.ratingValue = ratingValue;
        this.subscriptionId = subscriptionId;
        this.subsState = subsState;
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in constructor order, and the first mismatch returns false; nullable
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistsItemProductModel)) {
            return false;
        }
        WishlistsItemProductModel wishlistsItemProductModel = (WishlistsItemProductModel) obj;
        if (!Intrinsics.areEqual(this.id, wishlistsItemProductModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, wishlistsItemProductModel.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wishlistsItemProductModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, wishlistsItemProductModel.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, wishlistsItemProductModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msrp, wishlistsItemProductModel.msrp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentation, wishlistsItemProductModel.presentation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, wishlistsItemProductModel.imageUrl)) {
            return false;
        }
        if (this.hasDiscount != wishlistsItemProductModel.hasDiscount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateMedia, wishlistsItemProductModel.stateMedia)) {
            return false;
        }
        if (this.stock != wishlistsItemProductModel.stock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingCount, wishlistsItemProductModel.ratingCount)) {
            return false;
        }
        if (!(Float.compare(this.ratingValue, wishlistsItemProductModel.ratingValue) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionId, wishlistsItemProductModel.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subsState, wishlistsItemProductModel.subsState)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, wishlistsItemProductModel.category);
    }

    @Override
    public int hashCode() {
        // Starts from the hash of id times 31 and threads the running value through
        // HashCombiner.combine, passing 31, for each string field, in the same order equals checks
        // them.
        int skuHash = HashCombiner.combine(this.sku, this.id.hashCode() * 31, 31);
        int nameHash = HashCombiner.combine(this.name, skuHash, 31);
        int brandHash = HashCombiner.combine(this.brand, nameHash, 31);
        int priceHash = HashCombiner.combine(this.price, brandHash, 31);
        int msrpHash = HashCombiner.combine(this.msrp, priceHash, 31);
        int presentationHash = HashCombiner.combine(this.presentation, msrpHash, 31);
        int imageUrlHash = HashCombiner.combine(this.imageUrl, presentationHash, 31);
        // Booleans contribute 1 or 0: with hasDiscount true, the value multiplied by 31 next is
        // imageUrlHash + 1.
        int discountFlag = this.hasDiscount ? 1 : 0;
        // stateMedia is hashed with no null check, which the constructor's non-null check allows.
        int stateHash = (this.stateMedia.hashCode() + ((imageUrlHash + discountFlag) * 31)) * 31;
        int stockFlag = this.stock ? 1 : 0;
        int ratingHash = HashCombiner.combine(this.ratingValue, HashCombiner.combine(this.ratingCount, (stateHash + stockFlag) * 31, 31), 31);
        String subscription = this.subscriptionId;
        // subscriptionId and category are the nullable fields hashed inline, each contributing 0
        // when null; subsState needs no check since the constructor rejects null.
        return (this.category == null ? 0 : this.category.hashCode()) + ((this.subsState.hashCode() + ((ratingHash + (subscription == null ? 0 : subscription.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in constructor order as name=value pairs.
        StringBuilder sb = new StringBuilder("WishlistsItemProductModel(id=");
        sb.append(this.id);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", msrp=");
        sb.append(this.msrp);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", hasDiscount=");
        sb.append(this.hasDiscount);
        sb.append(", state=");
        // Labelled state, the constructor parameter name, though the field is stateMedia.
        sb.append(this.stateMedia);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", ratingCount=");
        sb.append(this.ratingCount);
        sb.append(", ratingValue=");
        sb.append(this.ratingValue);
        sb.append(", subscriptionId=");
        sb.append(this.subscriptionId);
        sb.append(", subsState=");
        sb.append(this.subsState);
        sb.append(", category=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.category, ")");
    }
}
