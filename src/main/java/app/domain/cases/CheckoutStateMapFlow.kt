/*
 * Wraps a mutable checkout state flow so each value reaching a downstream collector is checked for
 * a cart first. Collection forwards every upstream value through a private collector, which swaps
 * a checkout without a cart for a default one holding the cart loaded by the mapper's cart
 * operation.
 */
package app.domain.cases

import app.model2.Checkout
import app.model2.ResultHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import app.model2.Cart

class CheckoutStateMapFlow(
    private val upstream: MutableStateFlow<Checkout>,
    private val mapper: CheckoutMapper
) : Flow<Checkout> {
    override suspend fun collect(collector: FlowCollector<Checkout>) {
        upstream.collect(SafeCollector(collector, mapper))
    }

    private class SafeCollector(private val collector: FlowCollector<Checkout>, private val mapper: CheckoutMapper) : FlowCollector<Checkout> {
        override suspend fun emit(value: Checkout) {
            var checkout = value
            // The cart load runs again on every such emission, since the replaced checkout is
            // never written back to the upstream flow.
            if (checkout.cart == null) {
                // Without a cart, start over from an empty checkout holding the freshly loaded cart
                val cart = ResultHelper.valueOrNull(mapper.cartOperation.execute()) as Cart?
                checkout = Checkout().copy(cart = cart)
            }
            collector.emit(checkout)
        }
    }
}
