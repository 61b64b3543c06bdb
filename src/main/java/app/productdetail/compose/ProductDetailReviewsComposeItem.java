/*
 * Value holder for a reviews section: an average rate, a ratings count, a list of
 * ProductDetailReviewComposeItem entries and a callback with no arguments. Only the callback is
 * null-checked, so reviews may be null; equals handles that through Intrinsics.areEqual, which
 * treats two nulls as equal.
 */
package app.productdetail.compose;

import hashing.HashCombiner;

import java.util.List;

import hashing.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailReviewsComposeItem {
    public final float rate;
    public final int ratingsNumber;
    public final List<ProductDetailReviewComposeItem> reviews;
    public final Function0<Unit> onMoreReviewClicked;

    public ProductDetailReviewsComposeItem(float rate, int ratingsNumber, List<ProductDetailReviewComposeItem> reviews,
            Function0 onMoreReviewClicked) {
        Intrinsics.checkNotNullParameter(onMoreReviewClicked, "onMoreReviewClicked");
        this.rate = rate;
        this.ratingsNumber = ratingsNumber;
        this.reviews = reviews;
        this.onMoreReviewClicked = onMoreReviewClicked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailReviewsComposeItem)) {
            return false;
        }
        ProductDetailReviewsComposeItem other = (ProductDetailReviewsComposeItem) o;
        float otherRate = other.rate;
        // Uses Float.compare rather than !=, so two NaN rates count as equal while 0.0f and -0.0f
        // do not.
        if (Float.compare(rate, otherRate) != 0) {
            return false;
        }
        if (ratingsNumber != other.ratingsNumber) {
            return false;
        }
        // When reviews is non-null, equality follows List.equals, which compares each review item
        // in order.
        if (!Intrinsics.areEqual(reviews, other.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(onMoreReviewClicked, other.onMoreReviewClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the rate hash times 31. ratingsNumber and reviews are folded in
        // next, and the callback hash is added last without a further multiply.
        int result = Float.hashCode(rate) * 31;
        result = HashCombiner.combine(ratingsNumber, result, 31);
        result = HashCombiner.combine(reviews, result, 31);
        return onMoreReviewClicked.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProductDetailReviewsComposeItem(rate=" + rate + ", ratingsNumber=" + ratingsNumber + ", reviews="
                + reviews + ", onMoreReviewClicked=" + onMoreReviewClicked + ")";
    }
}
