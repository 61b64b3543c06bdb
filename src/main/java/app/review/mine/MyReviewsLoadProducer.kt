package app.review.mine

import com.torvatix.android.feature.review.mine.MyReviewsViewModel

internal suspend fun MyReviewsLoadProducer(
  myReviewsViewModel: MyReviewsViewModel
): Unit {
  myReviewsViewModel.repository.getMyReviews(
    pageSize = 10,
    page = myReviewsViewModel.state.value.currentPage
  )
    .collect { result ->
      result.getOrNull()?.let { myReviews ->
        myReviewsViewModel.mapReviewsToState(myReviews)
          .also { myReviewsViewModel.mutableState.value = it }
      }
    }
}
