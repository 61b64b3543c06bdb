/*
 * Builds a Reviews page from the response in one pass, copying the counters and converting each
 * item to a Review.
 */
package app.mapper;

import com.torvatix.api.models.ApiReview;
import com.torvatix.api.models.ApiReviewResponse;

import java.util.ArrayList;

import app.model2.Review;
import app.model2.Reviews;

/**
 * Maps a review page: total count and product rating as sent, one Review per item in the order
 * received (nickname as author, detail as comment, the parsed creation date and the vote).
 */
public final class ReviewMapper {

    public final Reviews toReviews(ApiReviewResponse response) {
        // A null items list throws here; an empty one gives a page with no reviews but with the
        // total and rating as sent.
        ArrayList<Review> reviews = new ArrayList<>(response.getItems().size());
        for (ApiReview item : response.getItems()) {
            reviews.add(new Review(item.getNickname(), item.getDetail(), item.getFormattedDate(), item.getVote()));
        }
        return new Reviews(response.getTotalCount(), response.getProductRating(), reviews);
    }
}
