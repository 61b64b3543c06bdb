/*
 * Immutable cart line item holding product identity, quantity, stock, price, display strings, a
 * type value and a list of tag strings. equals compares all fourteen fields, hashCode folds them
 * in the same order with multiplier 31, and toString prints them in that order. A second
 * constructor fills chosen fields with defaults selected by a bit mask, and it always sets present
 * to false and category to null.
 */
package app.model2;

import hashing.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CartItem {

    /**
     * product id
     */
    public final Integer id;
    /**
     * product name
     */
    public final String name;
    /**
     * product Sku
     */
    public final String sku;
    /**
     * product quantity
     */
    public final int quantity;
    /**
     * cart id
     */
    public final String cartId;
    /**
     * available stock quantity
     */
    public final int stockQuantity;
    /**
     * product price
     */
    public final Float price;
    /**
     * product image
     */
    public final String image;
    /**
     * product presentation
     */
    public final String presentation;
    /**
     * product brand
     */
    public final String brand;
    /**
     * product type
     */
    public final UiAction type;
    /**
     * product tags
     */
    public final List<String> tags;
    /**
     * Carried through equals, hashCode and toString like the other fields; the mask constructor
     * always sets it to false.
     */
    public final boolean present;
    /**
     * product category
     */
    public final String category;

    /**
     * Only sku, cartId, type and tags are null-checked and throw when null; the other reference
     * fields, including the boxed id and price, may be null.
     */
    public CartItem(Integer id, String name, String sku, int quantity, String cartId, int stockQuantity, Float price, String image, String presentation, String brand, UiAction type, List<String> tags, boolean present, String category) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Every argument is stored as given; the tags field holds the same list reference the
        // caller passed.
        this.id = id;
        this.name = name;
        this.sku = sku;
        this.quantity = quantity;
        this.cartId = cartId;
        this.stockQuantity = stockQuantity;
        this.price = price;
        this.image = image;
        this.presentation = presentation;
        this.brand = brand;
        this.type = type;
        this.tags = tags;
        this.present = present;
        this.category = category;
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first difference returns false; the
        // nullable fields go through Intrinsics.areEqual, which treats two nulls as equal, while
        // the int and boolean fields use !=.
        if (this == obj) {
            return true;
        }
        if (!( obj instanceof CartItem )) {
            return false;
        }
        CartItem other = ( (CartItem) obj );
        Integer otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        String otherSku = other.sku;
        if (!Intrinsics.areEqual(this.sku, otherSku)) {
            return false;
        }
        int otherQuantity = other.quantity;
        if (this.quantity != otherQuantity) {
            return false;
        }
        String otherCartId = other.cartId;
        if (!Intrinsics.areEqual(this.cartId, otherCartId)) {
            return false;
        }
        int otherStockQuantity = other.stockQuantity;
        if (this.stockQuantity != otherStockQuantity) {
            return false;
        }
        Float otherPrice = other.price;
        if (!Intrinsics.areEqual(this.price, otherPrice)) {
            return false;
        }
        String otherImage = other.image;
        if (!Intrinsics.areEqual(this.image, otherImage)) {
            return false;
        }
        String otherPresentation = other.presentation;
        if (!Intrinsics.areEqual(this.presentation, otherPresentation)) {
            return false;
        }
        String otherBrand = other.brand;
        if (!Intrinsics.areEqual(this.brand, otherBrand)) {
            return false;
        }
        UiAction otherType = other.type;
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }
        List<String> otherTags = other.tags;
        if (!Intrinsics.areEqual(this.tags, otherTags)) {
            return false;
        }
        boolean otherPresent = other.present;
        if (this.present != otherPresent) {
            return false;
        }
        String otherCategory = other.category;
        if (!Intrinsics.areEqual(this.category, otherCategory)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Each nullable field adds 0 when null, then the running total is multiplied by 31; for
        // example, with id and name both null, result2 is still 0 before sku is folded in.
        int result = ( num == null ? 0 : num.hashCode() ) * 31;
        String str = this.name;
        int result2 = ( result + ( str == null ? 0 : str.hashCode() ) ) * 31;
        // Each HashCombiner.combine call takes the field, the running result and the multiplier
        // 31, and its return becomes the running result for the next field.
        result2 = HashCombiner.combine(this.sku, result2, 31);
        result2 = HashCombiner.combine(this.quantity, result2, 31);
        result2 = HashCombiner.combine(this.cartId, result2, 31);
        result2 = HashCombiner.combine(this.stockQuantity, result2, 31);
        // Holds the category hash and stays 0 when category is null.
        int result_ = 0;
        Float f = this.price;
        result2 = ( ( result2 + ( f == null ? 0 : f.hashCode() ) ) * 31 );
        String str2 = this.image;
        result2 = ( ( result2 + ( str2 == null ? 0 : str2.hashCode() ) ) * 31 );
        String str3 = this.presentation;
        result2 = ( ( result2 + ( str3 == null ? 0 : str3.hashCode() ) ) * 31 );
        String str4 = this.brand;
        result2 = ( ( result2 + ( str4 == null ? 0 : str4.hashCode() ) ) * 31 );
        // type and tags passed the constructor's null check, so they are hashed without a null
        // guard.
        result2 = ( ( result2 + this.type.hashCode() ) * 31 );
        result2 = HashCombiner.combine(this.tags, result2, 31);
        // present counts as 1 or 0 before the final multiply by 31.
        result2 = ( result2 + ( this.present ? 1 : 0 ) ) * 31;
        String str5 = this.category;
        if (str5 != null) {
            result_ = str5.hashCode();
        }
        // category is added last, with no further multiply.
        result2 += result_;

        return result2;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        // Fields appear in declaration order, a null prints as "null" through
        // StringBuilder.append, and the closing parenthesis is appended as a char.
        StringBuilder append = new StringBuilder("CartItem(id=").append(this.id).append(", name=");
        append.append(this.name).append(", sku=");
        append.append(this.sku).append(", quantity=");
        append.append(this.quantity).append(", cartId=");
        append.append(this.cartId).append(", stockQuantity=");
        append.append(this.stockQuantity).append(", price=");
        append.append(this.price).append(", image=");
        append.append(this.image).append(", presentation=");
        append.append(this.presentation).append(", brand=");
        append.append(this.brand).append(", type=");
        append.append(this.type).append(", tags=");
        append.append(this.tags).append(", present=");
        append.append(this.present).append(", category=");
        append.append(this.category).append(')');

        return append.toString();
    }

    /**
     * uses default values for the arguments whose bit is set in mask
     */
    public CartItem(Integer id, String name, String sku, int quantity, String cartId, int stockQuantity, Float price, String image, String presentation, String brand, UiAction type, int mask) {
        // Mask bits are 1 id→null, 2 name→null, 32 stockQuantity→0, 64 price→null, 128 image→null,
        // 256 presentation→null, 512 brand→null, 1024 type→UiAction.Retry.INSTANCE, 2048
        // tags→EmptyList.INSTANCE. Bits 4, 8 and 16 are not read, so sku, quantity and cartId are
        // always used as given. present is always false and category always null. For example,
        // mask 3072 keeps the passed id through brand and defaults type and tags.
        // No tags are passed, so tags is EmptyList.INSTANCE with bit 2048 clear as well.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, sku, quantity, cartId, (( mask & 32 ) != 0 ? 0 : stockQuantity), (( mask & 64 ) != 0 ? null : price), (( mask & 128 ) != 0 ? null : image), (( mask & 256 ) != 0 ? null : presentation), (( mask & 512 ) != 0 ? null : brand), (( mask & 1024 ) != 0 ? UiAction.Retry.INSTANCE : type), EmptyList.INSTANCE, false, null);
    }
}
