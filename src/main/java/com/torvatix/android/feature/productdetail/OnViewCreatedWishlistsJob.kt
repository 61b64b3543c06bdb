/*
 * Loads the wishlists for a product id and publishes either a loaded wishlists state or an error
 * event.
 */
package com.torvatix.android.feature.productdetail

import app.domain.cases.ProductWishlistsUseCase
import app.model2.Result
import kotlinx.coroutines.flow.collect

suspend fun WishlistsViewModel.onViewCreatedWishlistsJob(id: String) {
    productWishlistsUseCase.execute(ProductWishlistsUseCase.GetProductWishlistsParams(id)).collect { result ->
        when (result) {
            is Result.Loading,
            is Result.ApiError,
            is Result.Empty -> {
                // Every non-success result, Loading included, sets isUpdating before the error
                // event is emitted.
                isUpdating = true
                store.value = WishlistEvent.ShowError.instance
            }
            is Result.Success -> mutableWishlists.value = WishlistsState.Loaded(result.value)
        }
    }
}
