/*
 * Reacts to the result of creating a wishlist. On success it re-runs the view model's wishlist
 * query, and for each successful emission that arrives while the screen is Loaded it replaces the
 * state with the mapped lists. Any other result hides the dialogs and posts a refresh event.
 */
package com.torvatix.android.feature.wishlists.list

import app.model2.Result
import app.wishlist2.WishlistMapper

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

// Coroutine body for NewListConfirmed

class NewListConfirmedCollector(
    private val viewModel: WishlistsViewModel,
    private val locale: Locale
) : FlowCollector<Result<String>> {

    override suspend fun emit(value: Result<String>) {
        if (value is Result.Success) {
            viewModel.wishlistUseCase.execute().collect {
                val state = viewModel.state.value
                if (state is WishlistsState.Loaded && it is Result.Success) {
                    viewModel.mutableState.value = state.toActiveWishlistsState(
                        data = (it as Result.Success).value.map { wishlist ->
                            WishlistMapper.map(wishlist, listOf<Any>(), viewModel.priceFormatter, locale)
                        }
                    )
                }
            }
        } else {
            // The unchecked cast requires the state to be Loaded here, and any other state throws.
            val state = viewModel.state.value as WishlistsState.Loaded
            viewModel.mutableState.value = state.withDialogsHidden()
            viewModel.getStore().value = WishlistsEvent.RefreshWishlists.INSTANCE
        }
    }
}
