/*
 * Mirrors the toolbar cart status onto the home toolbar badge, showing the item quantity, or zero
 * while no cart is present.
 */
package com.torvatix.android.feature.home

import kotlinx.coroutines.CoroutineScope

private class HomeFragmentCartBadgeJob(private val fragment: HomeFragment) {
    suspend fun run(scope: CoroutineScope) {
        fragment.toolbarCartViewModel.value.cartStatus.collect { cart ->
            if (cart != null) {
                fragment.binding.toolbar.setBadge(cart.itemQuantity)
                return@collect
            }
            fragment.binding.toolbar.setBadge(0)
        }
    }
}
