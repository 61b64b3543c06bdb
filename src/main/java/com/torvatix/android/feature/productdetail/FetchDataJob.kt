package com.torvatix.android.feature.productdetail

import cases.productFlow
import model.Result
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect

suspend fun ProductDetailViewModel.fetchDataJob(){
    // Does nothing while productId is null. Empty results show the error content state, and API
    // errors raise a one-off unknown-error effect.
    productId?.let { productId ->
        channelFlow {
            productFlow(productReviewUseCase, productId)
        }.collect { result ->
            when (result) {
                is Result.Loading -> updateContentState(ProductDetailViewModel.ContentState.Error)
                is Result.Success -> handleReviews(result)
                is Result.Empty -> updateContentState(ProductDetailViewModel.ContentState.Error)
                is Result.ApiError -> effects.value = ProductDetailEffect.ShowUnknownError
            }
        }
    }
}
