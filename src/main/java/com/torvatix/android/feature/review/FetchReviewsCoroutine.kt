/*
 * Restarts review loading for a product from page 1, showing the rating summary and the first
 * twenty reviews. The page counter advances only after the flow finishes, so a later page fetch
 * asks for page 2.
 */
package com.torvatix.android.feature.review

import app.domain.cases.GetReviewsFlow
import kotlinx.coroutines.launch
import app.model2.AverageRating
import app.model2.Result
import androidx.lifecycle.viewModelScope

fun ReviewsViewModel.fetchReviewsCoroutine(sku: String) {
    page = 1
    state.value = ReviewsState.EmptyState.INSTANCE
    viewModelScope.launch {
        GetReviewsFlow(
            useCase = reviewUseCase,
            productId = sku,
            pageSize = 20,
            page = page
        ).execute().collect {
            when (it) {
                is Result.ApiError -> state.value = ReviewsState.RefreshState.INSTANCE
                is Result.Empty -> state.value = ReviewsState.LoadingState.INSTANCE
                is Result.Success -> {
                    // A first page that already holds every review, such as 12 of 12, leaves
                    // nothing further to page in.
                    if (it.value.reviews.size >= it.value.count) {
                        hasMore = false
                    }
                    state.value = ReviewsState.ShowReviews(
                        AverageRating(it.value.rating, it.value.count),
                        it.value.reviews
                    )
                }
                is Result.Loading -> Unit
            }
        }
        page++
    }
}
