/*
 * Value object for one review: its text, numeric rating, creation date and the optional product it
 * belongs to. Equality compares all four fields and hashCode folds the same fields, so equal
 * reviews hash alike.
 */
package app.review.mine;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewModel {
    public final Date createdAt;
    public final ReviewProductModel product;
    public final float ratingValue;
    public final String text;

    public ReviewModel(String text, float rating, Date date, ReviewProductModel reviewProductModel) {
        // Text and date are required, while the product may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(date, "createdAt");
        this.text = text;
        this.ratingValue = rating;
        this.createdAt = date;
        this.product = reviewProductModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewModel)) {
            return false;
        }
        ReviewModel reviewModel = (ReviewModel) obj;
        if (!Intrinsics.areEqual(this.text, reviewModel.text)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.ratingValue, reviewModel.ratingValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, reviewModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, reviewModel.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((text*31 + rating)*31 + createdAt)*31 + product, where a missing product
        // counts as 0.
        int hashCode = (this.createdAt.hashCode() + (Float.hashCode(this.ratingValue) + this.text.hashCode() * 31) * 31) * 31;
        ReviewProductModel reviewProductModel = this.product;
        if (reviewProductModel == null) {
            return hashCode + 0;
        }
        return hashCode + reviewProductModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewModel(text=");
        sb.append(this.text);
        sb.append(", ratingValue=");
        sb.append(this.ratingValue);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(")");
        return sb.toString();
    }
}
