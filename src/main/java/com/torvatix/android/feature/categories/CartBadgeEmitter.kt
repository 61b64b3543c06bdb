/*
 * Writes each emitted cart's item quantity onto the fragment's toolbar badge, and shows zero when
 * the emitted cart is null.
 */
package com.torvatix.android.feature.categories

import app.model2.Cart
import kotlinx.coroutines.flow.FlowCollector

class CartBadgeEmitter(
    private val fragment: SubcategoriesFragment
) : FlowCollector<Cart?> {
    override suspend fun emit(value: Cart?) {
        value?.let {
            fragment.binding.actionsToolbar.badge = it.itemQuantity
        } ?: run {
            fragment.binding.actionsToolbar.badge = 0
        }
    }
}
