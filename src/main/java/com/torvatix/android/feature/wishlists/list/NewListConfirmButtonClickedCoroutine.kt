/*
 * Creates a wishlist from the entered name. It wraps listName in CreateWishlistParams, runs the
 * view model's create use case and hands every emitted result to NewListConfirmedCollector.
 */
package com.torvatix.android.feature.wishlists.list

import app.domain.cases.WishlistCreator

import java.util.Locale

// Coroutine body for NewListConfirmButtonClicked

class NewListConfirmButtonClickedCoroutine(
    private val viewModel: WishlistsViewModel,
    private val listName: String,
    private val locale: Locale
) {

    suspend fun run() {
        val wishlistParams = WishlistCreator.CreateWishlistParams(
            listName
        )
        viewModel.createListUseCase
            .execute(wishlistParams)
            .collect(NewListConfirmedCollector(viewModel, locale))
    }
}
