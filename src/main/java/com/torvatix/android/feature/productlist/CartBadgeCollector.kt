/*
 * Mirrors the cart's item quantity onto the toolbar cart badge of the product list screen.
 */
package com.torvatix.android.feature.productlist

import app.model2.Cart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CartBadgeCollector(
    private val scope: CoroutineScope,
    private val fragment: ProductListFragment
) : FlowCollector<Cart?> {

    override suspend fun emit(value: Cart?) {
        if (value != null) {
            fragment.binding.cartBadge.setBadge(value.itemQuantity)
        } else {
            // No cart is shown as a zero count.
            fragment.binding.cartBadge.setBadge(0)
        }
    }

}
