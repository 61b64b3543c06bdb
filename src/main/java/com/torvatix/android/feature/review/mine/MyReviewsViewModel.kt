/*
 * Collects results from a ReviewsPageProducer flow started once in init and exposes the resulting
 * MyReviewsState as a StateFlow. A successful page replaces the state with one whose page counter
 * is advanced and whose list puts the new items ahead of those already held. A failure keeps the
 * previous state and only raises the error flag.
 */
package com.torvatix.android.feature.review.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.StateFlow
import app.review.mine.MyReviewsState
import app.review.mine.ReviewModel
import app.review.mine.ReviewsPageProducer
import app.review.mine.ReviewsRepository
import app.review.LoadState
import app.review.ReviewItemUIModel
import app.review.ReviewProductUIModel
import java.text.SimpleDateFormat

class MyReviewsViewModel(
    internal val repository: ReviewsRepository
) : ViewModel() {

    /**
     * The state starts as loading with no error and stays so until the first result is written.
     */
    internal val mutableState = MutableStateFlow(MyReviewsState(isLoading = true, error = false))
    val state: StateFlow<MyReviewsState> = mutableState

    init {
        // Loads the current page of reviews and publishes either the merged list or the error flag
        viewModelScope.launch {
            // currentPage is read only here, when the flow is built. flowOn runs the producer's
            // upstream on the IO dispatcher while collect stays in viewModelScope.
            ReviewsPageProducer(repository, 10, state.value.currentPage).flowOn(Dispatchers.IO)
                .collect { result ->
                    if (result.isSuccess) {
                        // A success holding null is ignored and leaves the state unchanged.
                        result.getOrNull()?.let { pageResult ->
                            mutableState.value = pageResult.mapReviewsToState()
                        }
                    }

                    // Every other field is copied, so a failed first load keeps isLoading true and
                    // already loaded reviews stay visible.
                    result.onFailure {
                        val value = state.value
                        mutableState.value = MyReviewsState(
                            isLoading = value.isLoading,
                            currentPage = value.currentPage,
                            hasMorePages = value.hasMorePages,
                            error = true,
                            reviews = value.reviews
                        )
                    }
                }
        }
    }

    /**
     * Builds the next state from the current one. With currentPage 2 and three held reviews, a
     * page of four gives currentPage 3 and seven reviews with the four new ones first, with
     * hasMorePages true. An empty page sets hasMorePages to false. Dates use the device's default
     * locale and time zone.
     */
    internal fun List<ReviewModel>.mapReviewsToState() = MyReviewsState(
        isLoading = false,
        currentPage = state.value.currentPage + 1,
        hasMorePages = isNotEmpty(),
        reviews = map { reviewModel ->
            ReviewItemUIModel(
                userGrade = reviewModel.ratingValue,
                userDateReviews = SimpleDateFormat("dd/MM/yyyy").format(reviewModel.createdAt),
                text = reviewModel.text,
                loadState = LoadState.SuccessState.INSTANCE,
                product = reviewModel.product?.let { product ->
                    ReviewProductUIModel(
                        brand = product.brand,
                        name = product.name,
                        presentation = product.presentation,
                        image = product.image,
                        sku = product.sku,
                        id = product.id
                    )
                }
            )
        } + state.value.reviews
    )
}
