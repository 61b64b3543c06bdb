/*
 * Handles a product's action by launching OnAddItemClickedCoroutine in the view model's scope with
 * that product, so the click returns without waiting.
 */
package com.torvatix.android.feature.wishlists.detail

import app.wishlist2.WishlistsItemProductModel
import kotlinx.coroutines.launch

class ProductActionLambda(private val fragment: WishlistFragment) :
    Function1<WishlistsItemProductModel, Unit> {
    override fun invoke(product: WishlistsItemProductModel) {
        val locator = fragment.viewModel
        locator.scope.launch {
            OnAddItemClickedCoroutine(locator, product)
        }
    }
}
