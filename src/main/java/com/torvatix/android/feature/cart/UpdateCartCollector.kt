/*
 * Turns each cart result into a series of store actions, and every emission first hides the
 * loading state. A success starts the full refresh through the view model: reload by id, set the
 * title, show the mapped items, update checkout and refresh.
 */
package com.torvatix.android.feature.cart

import app.cart.ui.CartModelMapper
import app.model2.Cart
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateCartCollector(
    private val viewModel: CartViewModel
) : FlowCollector<Result<Cart>> {
    override suspend fun emit(value: Result<Cart>) {
        viewModel.store.send(CartAction.HideLoading.INSTANCE)
        when (value) {
            is Result.Success -> {
                val cart = value.value
                viewModel.loadCart(cart.id)
                viewModel.store.send(CartAction.UpdateCartTitle(cart.itemQuantity))
                viewModel.store.send(CartAction.ShowItems(CartModelMapper.map(cart).items))
                viewModel.updateCheckoutButtons(value)
                viewModel.refreshCart()
            }
            // No cart to show: reset the title and show the empty state
            is Result.Empty, is Result.Loading -> {
                viewModel.store.send(CartAction.ShowEmptyCart.INSTANCE)
                viewModel.store.send(CartAction.UpdateCartTitle(0))
                viewModel.store.send(CartAction.HideCheckout.INSTANCE)
            }
            else -> {}
        }
    }
}
