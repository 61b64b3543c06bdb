/*
 * Immutable value for a whole review section: heading, total review count, overall rating and the
 * individual review models. Equality, hashing and the text form cover all four fields, and
 * ReviewSectionKt reads every field to draw the section.
 */
package app.home;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewLayoutModel {
    public final double generalRating;
    public final List<ReviewItemModel> ratings;
    public final String title;
    public final int totalReviews;

    /**
     * Only title is null-checked; the ratings list is kept as passed, so later changes to that
     * list show through in equals and hashCode.
     */
    public ReviewLayoutModel(String title, int totalReviews, double generalRating, ArrayList<ReviewItemModel> ratings) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.totalReviews = totalReviews;
        this.generalRating = generalRating;
        this.ratings = ratings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare makes NaN ratings equal and 0.0 differ from -0.0; list equality follows
        // List.equals, element by element and in order.
        return (obj instanceof ReviewLayoutModel) && Intrinsics.areEqual(this.title, ((ReviewLayoutModel) obj).title) && this.totalReviews == ((ReviewLayoutModel) obj).totalReviews && Double.compare(this.generalRating, ((ReviewLayoutModel) obj).generalRating) == 0 && Intrinsics.areEqual(this.ratings, ((ReviewLayoutModel) obj).ratings);
    }

    @Override
    public final int hashCode() {
        return this.ratings.hashCode() + ((Double.hashCode(this.generalRating) + HashCombiner.combine(this.totalReviews, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReviewLayoutModel(title=" + this.title + ", totalReviews=" + this.totalReviews + ", generalRating=" + this.generalRating + ", ratings=" + this.ratings + ")";
    }
}
