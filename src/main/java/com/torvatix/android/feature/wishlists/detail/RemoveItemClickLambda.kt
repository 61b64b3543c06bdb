/*
 * Removes one product from the captured wishlist and keeps the screen loading until the removal
 * result arrives.
 */
package com.torvatix.android.feature.wishlists.detail

import app.di.getLocale
import app.domain.cases.RemoveItemFromWishlistUseCase
import app.model2.Result
import app.wishlist2.WishlistsItemProductModel
import kotlinx.coroutines.launch

class RemoveItemClickLambda(
    private val fragment: WishlistFragment,
    private val state: WishlistViewModelState,
) : Function1<WishlistsItemProductModel, Unit> {
    override fun invoke(product: WishlistsItemProductModel) {
        val locator = fragment.viewModel
        // The wishlist id comes from the captured state, which must be Loaded or this cast throws,
        // while loading is set on the live state.
        val wishlist = (state as WishlistViewModelState.Loaded).wishlist
        val locale = fragment.getLocale()
        val current = locator.state.value
        if (current is WishlistViewModelState.Loaded) {
            locator.mutableState.value = current.startLoading()
            locator.scope.launch {
                // Identifies the item by wishlist id, product id and subscriptionId together.
                val params = RemoveItemFromWishlistUseCase.RemoveItemFromWishlistParams(
                    wishlist.id, product.id, product.subscriptionId
                )
                locator.removeItemUseCase(params)
                    .collect { result ->
                        if (result is Result.Success) {
                            // Reload the wishlist so the removed item disappears
                            locator.loadWishlist(wishlist.id, locale)
                        } else {
                            // On failure the snapshot from before loading is restored with loading
                            // off; on success the loading flag is left for the reload's emissions
                            // to settle.
                            locator.events.value = WishlistEvent.Clear.INSTANCE
                            locator.mutableState.value = current.stopLoading()
                        }
                    }
            }
        }
    }
}
