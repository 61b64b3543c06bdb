/*
 * Maps the results of the wishlists request into list screen state.
 */
package com.torvatix.android.feature.wishlists.list

import app.model2.Result
import app.model2.Wishlist
import app.wishlist2.WishlistMapper
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class StateCollector(private val viewModel: WishlistsViewModel, private val locale: Locale) : FlowCollector<Result<List<Wishlist>>> {
    override suspend fun emit(value: Result<List<Wishlist>>) {
        if (value is Result.Success)
        {
            // A success replaces the state with a new Data of mapped wishlists, passing an empty
            // list, the price formatter and the locale to each map call.
            viewModel.mutableState.value = (WishlistsViewModelState.Data((value.value).map {
                WishlistMapper.map(it, listOf(), viewModel.priceFormatter, locale)
            }))
        }
        else if (value is Result.ApiError || value is Result.Empty || value is Result.Loading)
        {
            // Failures need a Data state. The dialogs are hidden and RefreshWishlists is posted,
            // which the fragment shows as an error snackbar.
            viewModel.mutableState.value = ((viewModel.state.value as WishlistsViewModelState.Data).withDialogsHidden())
            viewModel.store.value = (WishlistsEvent.RefreshWishlists)
        }
    }
}
