/*
 * Re-exposes a nullable cart state flow, replacing each null value with the result of a cart fetch
 * before passing it on to the collector.
 */
package app.domain.cases

import app.model2.Cart
import app.model2.valueOrNull
import holder.CartHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class CartFlow(
    private val source: MutableStateFlow<Cart?>,
    private val cartHolder: CartHolder
) : Flow<Cart?> {
    override suspend fun collect(collector: FlowCollector<Cart?>) {
        // StateFlow collection never completes, so this call suspends until the caller's coroutine
        // is cancelled.
        source.collect(object : FlowCollector<Cart?> {
            override suspend fun emit(value: Cart?) {
                // Fall back to fetching the cart when none is cached yet
                val cart = value
                    ?: (cartHolder.cartOperation.execute().valueOrNull() as Cart?)
                collector.emit(cart)
            }
        })
    }
}
