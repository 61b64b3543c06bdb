/*
 * Receives each emitted cart and writes its item quantity to the profile toolbar's cart badge.
 */
package com.torvatix.android.feature.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.model2.Cart

internal class CartBadgeCollector(private val scope: CoroutineScope, private val fragment: ProfileFragment) : FlowCollector<Cart?> {
    override suspend fun emit(value: Cart?) {
        if (value != null) {
            fragment.binding.toolbar.setBadge(value.itemQuantity)
        } else {
            // A null cart resets the badge to zero instead of leaving the last count showing.
            fragment.binding.toolbar.setBadge(0)
        }
    }

}
