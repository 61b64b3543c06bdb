/*
 * Applies each cart result to the screen through CartAction posts to the view model's store. Every
 * result hides the loader first. A success shows the content, title, rows and checkout-button
 * state, starts promise-date and totals loading, and may show the view-cart action and send a
 * ViewCart event. Loading and empty results show the empty cart with a title count of 0, and API
 * errors show an error.
 */
package com.torvatix.android.feature.cart

import analytics.events.CartItem
import analytics.events.Item
import analytics.events.ViewCart
import app.model2.Cart
import app.model2.Result
import app.cart.ui.CartModelMapper
import java.text.NumberFormat
import kotlinx.coroutines.flow.FlowCollector

class GetCartCollector(
    private val viewModel: CartViewModel,
    private val showViewCart: Boolean,
    private val trackAnalytics: Boolean
) : FlowCollector<Result<Cart>> {

    override suspend fun emit(value: Result<Cart>) {
        handleCartResult(result = value)
    }

    private suspend fun handleCartResult(result: Result<Cart>) {
        viewModel.store.post(CartAction.HideLoading.INSTANCE)

        when (result) {
            is Result.Success -> {
                val cart = result.value
                viewModel.store.post(CartAction.ShowCartContent.INSTANCE)

                // loadCart suspends, so the posts that follow wait until the promise-date flow has
                // finished.
                viewModel.loadCart(cart.id)

                viewModel.store.post(CartAction.CartReady.INSTANCE)
                viewModel.store.post(CartAction.UpdateCartTitle(cart.itemQuantity))
                // Rows come from CartModelMapper.map(cart), while the analytics below read cart.items.
                viewModel.store.post(CartAction.ShowItems(CartModelMapper.map(cart).items))

                // si cart no tiene metodo de entrega entonces sólo reseteamos el indicador de costo de envio
                if (!cart.hasShippingMethod) {
                    viewModel.store.post(CartAction.ResetShippingCost.INSTANCE)
                }

                viewModel.updateCheckoutButtons(result)
                // Returns immediately, so the totals may arrive after the view-cart and analytics
                // steps below.
                viewModel.refreshCart()

                if (showViewCart) {
                    viewModel.store.post(CartAction.ShowViewCart.INSTANCE)
                }

                // trackAnalytics comes from the firstTimeCart argument of getCart.
                if (trackAnalytics) {
                    // The currency comes from the default locale's currency format, not from
                    // currencyCodeSource as in CartDataCollector. It becomes an empty string when
                    // the format has no currency.
                    val currencyCode = NumberFormat.getCurrencyInstance().currency?.currencyCode ?: ""
                    // finalPrice is the sum of price times quantity, with a null price counted as
                    // 0. For example, 2 at 10.5 plus 1 with no price gives 21.0.
                    var finalPrice = 0F
                    for (item in cart.items) {
                        finalPrice+=(item.price ?: 0F) * item.quantity
                    }
                    val viewCart = ViewCart(currencyCode, finalPrice,
                        ArrayList(cart.items.map {
                            CartItem(
                                Item(it.sku, it.name ?: "", it.brand ?: "", it.price ?: 0f, it.category ?: ""),
                                it.quantity
                            )
                        })
                    )
                    viewModel.eventDispatcher.observers.forEach { it.onViewCart(viewCart) }
                }
            }
            is Result.Loading, is Result.Empty -> {
                viewModel.store.post(CartAction.HideCartContent.INSTANCE)
                viewModel.store.post(CartAction.UpdateCartTitle(0))
                viewModel.store.post(CartAction.ShowEmptyCart.INSTANCE)
            }
            is Result.ApiError -> {
                // Only the error is shown here, because the loader was already hidden before the
                // when.
                viewModel.store.post(CartAction.ShowError.INSTANCE)            }
        }
    }
}
