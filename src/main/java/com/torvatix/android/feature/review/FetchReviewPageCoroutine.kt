package com.torvatix.android.feature.review

import app.domain.cases.GetReviewsFlow
import kotlinx.coroutines.launch
import model.Result

fun ReviewsViewModel.fetchPageCoroutine(sku: String, itemCount: Int) {
    // Set before launching, so the page-loading state shows before the first emission.
    state.value = ReviewsState.PageLoadingState
    viewModelScope.launch {
        GetReviewsFlow(
            repository = repository,
            sku = sku,
            pageSize = 20,
            page = page
        )
            .collect {
                when (it) {
                    is Result.ApiError -> {
                        state.value = ReviewsState.ErrorState
                    }
                    Result.Empty -> {
                        hasMore = false
                        state.value = ReviewsState.RetryState
                    }
                    is Result.Success -> {
                        // Example: 20 new reviews, itemCount 30 and count 50 give 50 ≥ 50, so this
                        // is the last page.
                        if ((it.value.reviews.size + itemCount) >= it.value.count) {
                            hasMore = false
                        }
                        if (it.value.reviews.isEmpty()) {
                            hasMore = false
                            state.value = ReviewsState.RetryState
                        } else {
                            state.value = ReviewsState.ShowPage(reviews = it.value.reviews)
                        }
                    }
                    is Result.Loading -> { }
                }
            }
        // Runs after the flow completes, whatever the result, so an error still advances the page.
        page++
    }
}
