/*
 * Handles a toggle of one wishlist row. It replaces the entry at index in the shared checked list,
 * and an index outside the list leaves every entry unchanged. Unless the view model is in a
 * Content state with no active selection, it then launches wishlistCheckedCoroutine to apply the
 * change right away.
 */
package com.torvatix.android.feature.subscriptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import app.model2.Wishlist

internal class WishlistCheckedHandler(
    private val wishlistsCheckedState: MutableState<List<Boolean>>,
    private val fragment: ProductDetailSubscriptionsWithWishlistsFragment,
    private val wishlist: Wishlist,
    private val dataState: SubscriptionUiState.Content,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(newCheckedValue: Boolean) {
        // Assigning a new list, instead of changing the old one, is what notifies Compose readers
        // of the state.
        wishlistsCheckedState.value = wishlistsCheckedState.value.mapIndexed { i, v ->
            if (i == index) newCheckedValue else v
        }
        with(fragment) {
            val vm = viewModel
            val sub = dataState.subscription
            val product = product
            val uiState = vm.uiStateSource.value
            if (uiState is SubscriptionUiState.Content && uiState.hasNoActiveSelection()) return
            vm.scope.launch {
                wishlistCheckedCoroutine(newCheckedValue, vm, product, wishlist, sub)
            }
        }
    }
}
