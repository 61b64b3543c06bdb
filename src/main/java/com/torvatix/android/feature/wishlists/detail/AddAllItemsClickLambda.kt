/*
 * Adds every product of a loaded wishlist to the cart in one request. The screen shows a loading
 * state while the request runs, then gets a refresh event on success or a clear event otherwise.
 */
package com.torvatix.android.feature.wishlists.detail

import app.domain.cases.AddItemsToCartParams
import app.model2.Result
import app.wishlist2.WishlistsItemProductModel
import kotlinx.coroutines.launch

class AddAllItemsClickLambda(
    private val fragment: WishlistFragment,
    private val state: WishlistViewModelState,
) : Function0<Unit> {
    override fun invoke() {
        val locator = fragment.viewModel
        // The captured state must be Loaded, or this cast throws; the loading flag is set on the
        // live state instead.
        val products: List<WishlistsItemProductModel> =
            (state as WishlistViewModelState.Loaded).wishlist.products
        val current = locator.state.value
        if (current is WishlistViewModelState.Loaded) {
            locator.mutableState.value = current.startLoading()
            locator.scope.launch {
                val params = AddItemsToCartParams(products.map { it.sku })
                locator.addToCartUseCase(params)
                    .collect { result ->
                        locator.mutableState.value = current.stopLoading()
                        when (result) {
                            is Result.Success -> {
                                locator.events.value = WishlistEvent.Refresh
                            }
                            else -> locator.events.value = WishlistEvent.Clear
                        }
                    }
            }
        }
    }
}
