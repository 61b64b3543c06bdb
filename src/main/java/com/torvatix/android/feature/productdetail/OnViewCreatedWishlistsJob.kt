package com.torvatix.android.feature.productdetail

import app.domain.cases.ProductWishlistsUseCase
import model.Result
import kotlinx.coroutines.flow.collect

suspend fun ProductDetailWishlistsViewModel.onViewCreatedWishlistsJob(id: String) {
    productRepository.getWishlists(ProductWishlistsUseCase.ProductWishlistsParams(id)).collect { result ->
        when (result) {
            is Result.Loading,
            is Result.ApiError,
            is Result.Empty -> {
                // Every non-success emission, including Loading, sets isRefreshing and emits
                // ShowError; only Success replaces the wishlists.
                isRefreshing = true
                effects.value = ProductDetailWishlistsEffect.ShowError
            }
            is Result.Success -> mutableWishlists.value = ProductDetailWishlistsViewModelState.Data(result.value)
        }
    }
}
