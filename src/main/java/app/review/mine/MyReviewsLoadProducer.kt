/*
 * Requests a ten-item page for the state's current page and stores the mapped state on success.
 */
package app.review.mine

import com.torvatix.android.feature.review.mine.MyReviewsViewModel

internal suspend fun MyReviewsLoadProducer(
  myReviewsViewModel: MyReviewsViewModel
): Unit {
  ReviewsPageProducer(myReviewsViewModel.repository,
    pageSize = 10,
    page = myReviewsViewModel.state.value.currentPage
  )
    .collect { result ->
      result.getOrNull()?.let { myReviews ->
        with(myReviewsViewModel) { myReviews.mapReviewsToState() }
          .also { myReviewsViewModel.mutableState.value = it }
      }
      // On failure the current state is copied with its fourth field set to true and every other
      // field kept.
      result.onFailure {
        val value = myReviewsViewModel.state.value
        myReviewsViewModel.mutableState.value =
          MyReviewsState(value.isLoading, value.currentPage, value.hasMorePages, true, value.reviews)
      }
    }
}
