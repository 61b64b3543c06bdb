package com.torvatix.android.feature.wishlists.detail

import model.Result
import app.domain.cases.DeleteWishlistUseCase

class WishlistRemoveConfirmedJob(
    private val viewModel: WishlistViewModel
) {
    suspend fun run() {
        // The state must be Data when removal is confirmed; any other state throws
        // ClassCastException.
        return viewModel.cartRepository(
            DeleteWishlistUseCase.DeleteWishlistParams(wishlistId = (viewModel.state.value as WishlistViewModelState.Data).wishlist.id)
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.store.value = WishlistEvent.Dismiss
                }
                is Result.ApiError,
                is Result.Empty,
                is Result.Loading -> {
                    // Every non-success result, Loading included, stops the loading indicator and
                    // emits Hide.
                    viewModel.mutableState.value = (viewModel.state.value as WishlistViewModelState.Data).stopLoading()
                    viewModel.store.value = WishlistEvent.Hide
                }
            }
        }
    }
}
