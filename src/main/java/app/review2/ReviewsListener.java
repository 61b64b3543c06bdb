/*
 * Callback contract that is handed a ReviewsFragment through attach.
 */
package app.review2;

import com.torvatix.android.feature.review.ReviewsFragment;

public interface ReviewsListener {
    void attach(ReviewsFragment reviewsFragment);
}
