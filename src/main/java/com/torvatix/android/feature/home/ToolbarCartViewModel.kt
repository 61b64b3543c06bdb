/*
 * Builds the toolbar's cart stream from two state holders, with checkout first and the cart holder
 * second. Because the mapping uses transformLatest, each new checkout state cancels any fallback
 * collection still running. The holder is therefore followed only while the latest checkout lacks
 * a cart.
 */
package com.torvatix.android.feature.home

import androidx.lifecycle.ViewModel
import app.domain.cases.CartFlow
import app.domain.cases.CheckoutStateMapFlow
import app.model2.Cart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import app.domain.cases.CheckoutMapper
import holder.CartHolder

class ToolbarCartViewModel(
    val container: CheckoutMapper,
    val cartHolder: CartHolder
) : ViewModel() {

    // Cart from the checkout state; falls back to the cart holder while the checkout has none.
    @OptIn(ExperimentalCoroutinesApi::class)
    val cartStatus: Flow<Cart> =
        CheckoutStateMapFlow(container.checkoutRepository.checkoutDataSource.mutableState, container)
            .transformLatest { checkout ->
                val cart = checkout.cart
                if (cart != null) {
                    emit(cart)
                } else {
                    // Null holder carts are skipped, so nothing is emitted until a cart exists.
                    CartFlow(cartHolder.cartRepository.cartDataSource.mutableState, cartHolder).collect { current ->
                        if (current != null) {
                            emit(current)
                        }
                    }
                }
            }
}
