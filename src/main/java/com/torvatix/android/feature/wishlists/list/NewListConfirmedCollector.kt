package com.torvatix.android.feature.wishlists.list

import model.Result

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

// Coroutine body for NewListConfirmed

class NewListConfirmedCollector(
    private val viewModel: WishlistsViewModel,
    private val locale: Locale
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        if (value is Result.Success) {
            // After a successful create the wishlists are reloaded. Each emission replaces the
            // list only while the state is Data, and null data throws.
            viewModel.wishlistRepository.execute().collect {
                val state = viewModel.state.value
                if (state is WishlistsViewModelState.Data) {
                    viewModel.mutableState.value = state.toActiveWishlistsState(
                        data = wishlistDataStateMapper.mapDataState(
                            activeWishlists = it.data!!,
                        )
                    )
                }
            }
        } else {
            // Every result other than Success lands here, Loading included. The cast throws unless
            // the state is Data.
            val state = viewModel.state.value as WishlistsViewModelState.Data
            viewModel.mutableState.value = state.withDialogsHidden()
            viewModel.getStore().value = WishlistsEvent.RefreshWishlists
        }
    }
}
