package com.torvatix.android.feature.review

import app.domain.cases.GetReviewsFlow
import kotlinx.coroutines.launch
import app.model2.AverageRating
import model.Result

fun ReviewsViewModel.fetchReviewsCoroutine(sku: String) {
    // Reset before launch so this request asks for page 1.
    page = 1
    state.value = ReviewsState.ReloadState
    viewModelScope.launch {
        GetReviewsFlow(
            repository = repository,
            sku = sku,
            pageSize = 20,
            page = page
        ).collect {
            when (it) {
                is Result.ApiError -> state.value = ReviewsState.RefreshState
                Result.Empty -> state.value = ReviewsState.LoadingState
                is Result.Success -> {
                    // Example: 12 reviews with a count of 12 means there are no further pages.
                    if (it.value.reviews.size >= it.value.count) {
                        hasMore = false
                    }
                    state.value = ReviewsState.ShowReviews(
                        avgRating = AverageRating(it.value.rating, it.value.count),
                        reviews = it.value.reviews
                    )
                }
                is Result.Loading -> Unit
            }
        }
        // After the first page completes, page becomes 2 for the next fetchPageCoroutine.
        page++
    }
}
