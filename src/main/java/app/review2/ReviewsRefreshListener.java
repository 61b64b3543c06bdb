/*
 * Connects a SwipeRefreshLayout to a ReviewsFragment, so a pull-to-refresh gesture reloads the
 * reviews.
 */
package app.review2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvatix.android.feature.review.ReviewsFragment;

public final class ReviewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ReviewsFragment reviewsFragment;

    public ReviewsRefreshListener(ReviewsFragment reviewsFragment) {
        this.reviewsFragment = reviewsFragment;
    }

    @Override
    public final void onRefresh() {
        // Every refresh gesture calls refreshReviews; nothing here stops a second refresh from
        // starting while one is already running.
        this.reviewsFragment.refreshReviews();
    }
}
