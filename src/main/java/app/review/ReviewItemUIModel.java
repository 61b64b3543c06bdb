/*
 * Holds one review's rating, state, texts and optional product as an immutable value. Equality,
 * hashing and toString each cover all five fields in the same order, so two instances built from
 * the same values compare equal and can stand in for each other as map keys or in list diffing.
 */
package app.review;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewItemUIModel {
    public final float rating;
    public final String stateText;
    public final LoadState state;
    public final String text;
    public final ReviewProductUIModel product;

    /**
     * Only state and text are null-checked, and a null for either one throws here; stateText and
     * productUIModel may be null.
     */
    public ReviewItemUIModel(float rating, String stateText, LoadState state, String text, ReviewProductUIModel productUIModel) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(text, "text");
        this.rating = rating;
        this.stateText = stateText;
        this.state = state;
        this.text = text;
        this.product = productUIModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewItemUIModel)) {
            return false;
        }
        ReviewItemUIModel reviewItemUIModel = (ReviewItemUIModel) obj;
        // Float.compare is used instead of ==, so NaN ratings count as equal to each other while
        // 0.0f and -0.0f count as different, which matches Float.hashCode.
        if (Float.compare(this.rating, reviewItemUIModel.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateText, reviewItemUIModel.stateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, reviewItemUIModel.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, reviewItemUIModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, reviewItemUIModel.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash passes field by field through HashCombiner.combine with multiplier 31,
        // in int arithmetic that wraps on overflow; for example, rating 1.0f hashes to 1065353216,
        // and times 31 that wraps to -1333788672.
        int hashCode = Float.hashCode(this.rating) * 31;
        int c = HashCombiner.combine(this.stateText, hashCode, 31);
        int hashCode2 = (this.state.hashCode() + c) * 31;
        int c2 = HashCombiner.combine(this.text, hashCode2, 31);
        ReviewProductUIModel reviewProductUIModel = this.product;
        // The product is the only field guarded here: when it is absent it adds 0.
        return c2 + (reviewProductUIModel == null ? 0 : reviewProductUIModel.hashCode());
    }

    @Override
    public final String toString() {
        return "ReviewItemUIModel(rating=" + this.rating + ", stateText=" + this.stateText + ", state=" + this.state + ", text=" + this.text + ", product=" + this.product + ")";
    }
}
