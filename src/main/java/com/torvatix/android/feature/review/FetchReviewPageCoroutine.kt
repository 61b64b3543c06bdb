/*
 * Loads a later page of reviews for one product into state, twenty per page, using and then
 * advancing the view model's page counter. State is hidden first, then set from each result, and
 * hasMore is cleared once the list is known to be complete.
 */
package com.torvatix.android.feature.review

import app.domain.cases.GetReviewsFlow
import kotlinx.coroutines.launch
import app.model2.Result
import androidx.lifecycle.viewModelScope

fun ReviewsViewModel.fetchPageCoroutine(sku: String, itemCount: Int) {
    state.value = ReviewsState.HideState.INSTANCE
    viewModelScope.launch {
        GetReviewsFlow(
            useCase = reviewUseCase,
            productId = sku,
            pageSize = 20,
            page = page
        )
            .execute().collect {
                when (it) {
                    is Result.ApiError -> {
                        state.value = ReviewsState.ErrorState.INSTANCE
                    }
                    is Result.Empty -> {
                        hasMore = false
                        state.value = ReviewsState.RetryState.INSTANCE
                    }
                    is Result.Success -> {
                        // itemCount is how many items are already shown: with 39 shown, 20
                        // received and a count of 55, the sum 59 reaches 55 and paging stops.
                        if ((it.value.reviews.size + itemCount) >= it.value.count) {
                            hasMore = false
                        }
                        if (it.value.reviews.isEmpty()) {
                            hasMore = false
                            state.value = ReviewsState.RetryState.INSTANCE
                        } else {
                            state.value = ReviewsState.ShowPage(it.value.reviews)
                        }
                    }
                    is Result.Loading -> { }
                }
            }
        page++
    }
}
