/*
 * Value object describing the product a review refers to: name, brand, image, presentation, SKU
 * and id, all as strings. Equality checks the six fields one by one and returns at the first
 * difference, and hashCode and toString walk them in the same order.
 */
package app.review.mine;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewProductModel {
    public final String brand;
    public final String image;
    public final String name;
    public final String presentation;
    public final String id;
    public final String sku;

    /**
     * No field is checked for null here, but hashCode calls hashCode on each one, so hashing needs
     * all six fields set.
     */
    public ReviewProductModel(String name, String brand, String image, String presentation, String sku, String id) {
        this.name = name;
        this.brand = brand;
        this.image = image;
        this.presentation = presentation;
        this.sku = sku;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewProductModel)) {
            return false;
        }
        ReviewProductModel reviewProductModel = (ReviewProductModel) obj;
        // areEqual accepts nulls, so two products with the same field missing still compare equal
        // on that field.
        if (!Intrinsics.areEqual(this.name, reviewProductModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, reviewProductModel.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, reviewProductModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentation, reviewProductModel.presentation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, reviewProductModel.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, reviewProductModel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field hash and multiplies by 31, and id is added last without
        // multiplying. If all six hashes were 1, the steps would give 31, 992, 30783, 954304,
        // 29583455 and finally 29583456.
        int result = this.name.hashCode() * 31;
        result = (this.brand.hashCode() + result) * 31;
        result = (this.image.hashCode() + result) * 31;
        result = (this.presentation.hashCode() + result) * 31;
        result = (this.sku.hashCode() + result) * 31;
        return this.id.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewProductModel(name=");
        sb.append(this.name);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
