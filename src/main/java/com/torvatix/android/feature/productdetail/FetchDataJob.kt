/*
 * Loads review data for the current product and maps each emitted result to a loading state, the
 * product handler, an error state or an unknown-error effect.
 */
package com.torvatix.android.feature.productdetail

import app.model2.Result
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect

suspend fun ProductDetailViewModel.fetchDataJob(){
    // Nothing is requested when productId is null, and an Empty result is shown as the error
    // state.
    productId?.let { productId ->
        productReviewUseCase.execute(productId).collect { result ->
            when (result) {
                is Result.Loading -> setContentState(ProductDetailViewModel.ContentState.Loading)
                is Result.Success -> handleProductResult(result)
                is Result.Empty -> setContentState(ProductDetailViewModel.ContentState.Error)
                is Result.ApiError -> effects.value = ProductDetailEffect.ShowUnknownError.instance
            }
        }
    }
}
