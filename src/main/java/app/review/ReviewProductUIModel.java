/*
 * Describes a reviewed product by name, brand, image, presentation, sku and id, and the
 * constructor requires every one of them to be non-null. equals compares the six strings, hashCode
 * folds them, and toString prints them, each in this same field order. Because of this, two
 * products built from identical strings compare equal and print identically, and they can be used
 * as keys in hashed collections.
 */
package app.review;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewProductUIModel {
    public final String name;
    public final String brand;
    public final String image;
    public final String presentation;
    public final String sku;
    public final String id;

    /**
     * Every argument is checked before any field is assigned, so a single null throws and the
     * constructor never completes with a partly filled object.
     */
    public ReviewProductUIModel(String name, String brand, String image, String presentation, String sku, String id) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(id, "id");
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
        if (!(obj instanceof ReviewProductUIModel)) {
            return false;
        }
        // The fields are compared in declaration order, and the first mismatch returns false
        // without checking the rest.
        ReviewProductUIModel reviewProductUIModel = (ReviewProductUIModel) obj;
        if (!Intrinsics.areEqual(this.name, reviewProductUIModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, reviewProductUIModel.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, reviewProductUIModel.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentation, reviewProductUIModel.presentation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, reviewProductUIModel.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, reviewProductUIModel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and id call hashCode directly, and they can never be null here because the
        // constructor rejects null; the four middle fields go through HashCombiner.combine with
        // 31, each taking the previous result as its running value.
        int hashCode = this.name.hashCode() * 31;
        int c = HashCombiner.combine(this.brand, hashCode, 31);
        int c2 = HashCombiner.combine(this.image, c, 31);
        int c3 = HashCombiner.combine(this.presentation, c2, 31);
        int c4 = HashCombiner.combine(this.sku, c3, 31);
        return this.id.hashCode() + c4;
    }

    @Override
    public final String toString() {
        // The builder stops at ", id="; the id and the closing parenthesis are passed to
        // appendWithSuffix as separate arguments rather than appended here.
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ReviewProductUIModel(name=").append(this.name)
                .append(", brand=").append(this.brand).append(", image=").append(this.image).append(", presentation=").append(this.presentation)
                .append(", sku=").append(this.sku).append(", id="), this.id, ")");
    }
}
