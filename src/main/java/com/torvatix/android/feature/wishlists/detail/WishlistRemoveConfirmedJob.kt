/*
 * Deletes the wishlist held in the loaded state and reports the outcome. Success posts Dismiss,
 * which the fragment turns into popping the back stack. Any other result clears the loading flag
 * and posts Hide.
 */
package com.torvatix.android.feature.wishlists.detail

import app.model2.Result
import app.domain.cases.DeleteWishlistUseCase

class WishlistRemoveConfirmedJob(
    private val viewModel: WishlistViewModel
) {
    suspend fun run() {
        // The state must be WishlistState.Loaded both here and on each non-success emission,
        // including Loading. Any other state fails the cast with ClassCastException.
        return viewModel.deleteWishlistUseCase.invoke(
            DeleteWishlistUseCase.DeleteWishlistParams((viewModel.state.value as WishlistState.Loaded).wishlist.id)
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.store.value = WishlistEvent.Dismiss.INSTANCE
                }
                is Result.ApiError,
                is Result.Empty,
                is Result.Loading -> {
                    viewModel.mutableState.value = (viewModel.state.value as WishlistState.Loaded).stopLoading()
                    viewModel.store.value = WishlistEvent.Hide.INSTANCE
                }
            }
        }
    }
}
