/*
 * Serves as the click callback for the subscription sheet's accept button. When the content state
 * has no active selection, it reads the current wishlist and alert checkbox values and submits
 * them through the view model with its pending action. Otherwise it only dismisses the sheet.
 */
package com.torvatix.android.feature.subscriptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

internal class AcceptClickHandler(
    private val dataState: SubscriptionUiState.Content,
    private val fragment: ProductDetailSubscriptionsWithWishlistsFragment,
    private val wishlistsCheckedState: MutableState<List<Boolean>>,
    private val subsCheckedState: MutableState<Pair<Boolean, Boolean>>
) : () -> Unit {
    override fun invoke() {
        if (dataState.hasNoActiveSelection()) {
            with(fragment) {
                val vm = viewModel
                val wishlists = wishlistsCheckedState.value
                val subs = subsCheckedState.value
                // If the view model holds no pending action, nothing is submitted and the sheet
                // stays open.
                vm.pendingAction?.let { pending ->
                    vm.scope.launch {
                        vm.submitSubscriptionsCoroutine(
                            pending,
                            wishlists,
                            subs
                        )
                    }
                }
            }
        } else {
            fragment.dismiss()
        }
    }
}
