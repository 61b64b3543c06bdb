/*
 * Immutable snapshot of the my-reviews list: the loaded reviews, the current page, and flags for
 * loading, more pages and error. Equality, hashing and the text form cover all five fields, so two
 * snapshots holding the same values compare equal.
 */
package app.review.mine;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.review.ReviewItemUIModel;

public final class MyReviewsState {
    public final List<ReviewItemUIModel> reviews;
    public final boolean isLoading;
    public final int currentPage;
    public final boolean hasMorePages;
    public final boolean error;

    /**
     * With 31 every default bit is set, giving isLoading false, currentPage 0, hasMorePages true,
     * error false and an empty review list.
     */
    public MyReviewsState() {
        this(false, 31);
    }

    public MyReviewsState(boolean isLoading, int currentPage, boolean hasMorePages, boolean error, List<ReviewItemUIModel> reviews) {
        // reviews must not be null, and the check throws before any field is set.
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        this.isLoading = isLoading;
        this.currentPage = currentPage;
        this.hasMorePages = hasMorePages;
        this.error = error;
        this.reviews = reviews;
    }

    // Each set bit of defaults selects the default value for one argument.
    public MyReviewsState(boolean isLoading, int defaults) {
        // Only bits 1, 4 and 16 are read, and currentPage and error are always 0 and false here.
        // Bit 16 must be set, because without it reviews is null and the main constructor rejects
        // it.
        this((defaults & 1) != 0 ? false : isLoading, 0, (defaults & 4) != 0, false, (defaults & 0x10) != 0 ? (List) EmptyList.INSTANCE : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyReviewsState)) {
            return false;
        }
        MyReviewsState myReviewsState = (MyReviewsState) obj;
        if (this.isLoading != myReviewsState.isLoading) {
            return false;
        }
        if (this.currentPage != myReviewsState.currentPage) {
            return false;
        }
        if (this.hasMorePages != myReviewsState.hasMorePages) {
            return false;
        }
        if (this.error != myReviewsState.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, myReviewsState.reviews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 1 or 0, and each step multiplies by 31 except the final addition
        // of the list hash. For the default state the value before reviews is ((0+0)*31+1)*31*31 =
        // 961.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (Integer.hashCode(this.currentPage) + result) * 31;
        result = (result + (this.hasMorePages ? 1 : 0)) * 31;
        result = (result + (this.error ? 1 : 0)) * 31;
        return this.reviews.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyReviewsState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", hasMorePages=");
        sb.append(this.hasMorePages);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(")");
        return sb.toString();
    }
}
