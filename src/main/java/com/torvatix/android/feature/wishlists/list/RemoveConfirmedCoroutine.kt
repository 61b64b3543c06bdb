/*
 * Deletes one wishlist. It builds DeleteWishlistParams from the item's id, runs the view model's
 * remove use case and passes each result to RemoveConfirmedCollector, which updates the screen
 * state.
 */
package com.torvatix.android.feature.wishlists.list

import app.domain.cases.DeleteWishlistUseCase

import java.util.Locale

import app.wishlist2.WishlistsItemModel

// Coroutine body for RemoveConfirmed

class RemoveConfirmedCoroutine(
    private val viewModel: WishlistsViewModel,
    private val item: WishlistsItemModel,
    private val locale: Locale
) {

    suspend fun run() {
        val removeWishlistParams = DeleteWishlistUseCase.DeleteWishlistParams(item.id)
        viewModel.removeWishlistUseCase
            .execute(removeWishlistParams)
            .collect(RemoveConfirmedCollector(viewModel, locale))
    }
}
