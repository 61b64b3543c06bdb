/*
 * Groups a list of reviews with a count and an average rating, compared and printed as one value.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Reviews {
    public final List<Review> reviews;
    public final int count;
    public final float rating;

    /**
     * Takes an ArrayList but stores it behind the List field. count is stored as given and is not
     * checked against reviews.size().
     */
    public Reviews(int count, float rating, ArrayList<Review> reviews) {
        this.reviews = reviews;
        this.count = count;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Reviews)) return false;
        final Reviews it = (Reviews)other;
        if(!Intrinsics.areEqual(reviews, it.reviews)) return false;
        if(count != it.count) return false;
        return Float.compare(rating, it.rating) == 0;
    }

    @Override
    public int hashCode() {
        // reviews must be non-null. The list's own hashCode covers each Review in order.
        int result = reviews.hashCode() * 31;
        result = HashCombiner.combine(count, result, 31);
        return Float.hashCode(rating) + result;
    }

    @Override
    public String toString() {
        return "Reviews(reviews=" + reviews + ", count=" + count + ", rating=" + rating + ')';
    }
}
