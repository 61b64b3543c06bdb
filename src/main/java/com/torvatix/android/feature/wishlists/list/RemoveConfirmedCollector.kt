/*
 * Handles the result of deleting a wishlist in the same way as the create flow. Success reloads
 * the wishlists and maps them into the Loaded state. ApiError, Empty or Loading hides the dialogs
 * and posts a refresh event.
 */
package com.torvatix.android.feature.wishlists.list

import app.model2.Result
import app.wishlist2.WishlistMapper

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

// Coroutine body for RemoveConfirmed

class RemoveConfirmedCollector(
    private val viewModel: WishlistsViewModel,
    private val locale: Locale
) : FlowCollector<Result<Boolean>> {

    override suspend fun emit(value: Result<Boolean>) {
        if (value is Result.Success) {
            viewModel.wishlistUseCase.execute().collect {
                val state = viewModel.state.value
                // Emissions that are not Success, or that arrive while the state is not Loaded,
                // are skipped.
                if (state is WishlistsState.Loaded && it is Result.Success)
                    viewModel.mutableState.value = state.toActiveWishlistsState(
                        data = (it as Result.Success).value.map { w -> WishlistMapper.map(w, listOf<Any>(), viewModel.priceFormatter, locale) }
                    )
            }
        } else if (value is Result.ApiError || value is Result.Empty || value is Result.Loading) {
            val state = viewModel.state.value as WishlistsState.Loaded
            viewModel.mutableState.value = state.withDialogsHidden()
            viewModel.getStore().value = WishlistsEvent.RefreshWishlists.INSTANCE
        }
    }
}
