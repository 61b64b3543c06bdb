/*
 * Defines the closed set of UI states for the reviews screen, each a nested subclass of
 * ReviewsState. States without data are singletons reached through INSTANCE and, since they do not
 * override equals, compare by reference. ShowReviews, which carries an average rating and a review
 * list, and ShowPage, which carries only a review list, define value equality over their fields.
 * As a result, two instances built from equal contents compare equal and hash alike.
 */
package com.torvatix.android.feature.review;

import com.google.gson.internal.l_2;

import app.model2.AverageRating;
import app.model2.Review;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewsState extends l_2 {

    public static final class LoadingState extends ReviewsState {
        /**
         * Callers must reuse INSTANCE, because a second instance would not equal this one.
         */
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class RetryState extends ReviewsState {
        public static final RetryState INSTANCE = new RetryState();
    }

    public static final class RefreshState extends ReviewsState {
        public static final RefreshState INSTANCE = new RefreshState();
    }

    public static final class ShowReviews extends ReviewsState {
        /**
         * Unlike reviews, this field is not null-checked at construction.
         */
        public final AverageRating averageRating;
        public final List<Review> reviews;

        public ShowReviews(AverageRating averageRating, List<Review> reviews) {
            // A null list is rejected with an exception here, before the state can be published.
            Intrinsics.checkNotNullParameter(reviews, "reviews");
            this.averageRating = averageRating;
            this.reviews = reviews;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowReviews)) return false;

            ShowReviews that = (ShowReviews) o;

            // areEqual treats two nulls as equal and otherwise delegates to equals, so a null
            // averageRating compares without throwing.
            if (!Intrinsics.areEqual(averageRating, that.averageRating)) return false;
            return Intrinsics.areEqual(reviews, that.reviews);

        }

        @Override
        public int hashCode() {
            // Combines the field hashes with multiplier 31; for example, a rating hash of 5 and a
            // list hash of 7 give 31*5+7 = 162.
            int result = averageRating.hashCode();
            result = 31 * result + reviews.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ShowReviews(averageRating=" + averageRating + ", reviews=" + reviews + ")";
        }
    }

    public static final class EmptyState extends ReviewsState {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class ShowPage extends ReviewsState {
        public final List<Review> reviews;

        public ShowPage(List<Review> reviews) {
            Intrinsics.checkNotNullParameter(reviews, "reviews");
            this.reviews = reviews;
        }

        @Override
        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowPage(reviews="), reviews, ")");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowPage)) return false;

            ShowPage showPage = (ShowPage) o;

            // Equality depends only on the list contents, matching hashCode below.
            return Intrinsics.areEqual(reviews, showPage.reviews);
        }

        @Override
        public int hashCode() {
            // Uses only the list hash, so equal lists give equal hashes, as equals requires.
            return reviews.hashCode();
        }
    }

    public static final class ErrorState extends ReviewsState {
        public static final ErrorState INSTANCE = new ErrorState();
    }

    public static final class HideState extends ReviewsState {
        public static final HideState INSTANCE = new HideState();
    }

}
