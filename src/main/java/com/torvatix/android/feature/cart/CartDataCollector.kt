/*
 * Builds a BeginCheckout analytics event from a checkout result and passes it to every observer of
 * the view model's event dispatcher. When valueOrNull gives no checkout, nothing is sent.
 */
package com.torvatix.android.feature.cart

import analytics.events.BeginCheckout
import analytics.events.CartItem
import analytics.events.Item
import app.model2.Checkout
import app.model2.Result
import app.model2.ResultHelper
import kotlinx.coroutines.flow.FlowCollector

class CartDataCollector(
    private val viewModel: CartViewModel
) : FlowCollector<Result<Checkout>> {

    override suspend fun emit(resultCheckout: Result<Checkout>) {
        val checkout = ResultHelper.valueOrNull(resultCheckout) as Checkout?

        if (checkout != null) {
            // A missing total becomes 0, a missing currency code becomes an empty string, and a
            // missing cart or item list becomes an empty list. The coupon code may be null.
            val beginCheckout = BeginCheckout(
                checkout.cartTotals?.grandTotal ?: 0f,
                viewModel.currencyCodeSource.getCurrencyCode() ?: "",
                checkout.cartTotals?.couponCode,
                checkout.cart?.items?.map {
                    // A null name, brand or category becomes an empty string. A null price becomes
                    // quantity times zero, which is always 0.
                    CartItem(
                        Item(it.sku, it.name ?: "", it.brand ?: "", it.price ?: it.quantity * 0f, it.category ?: ""),
                        it.quantity
                    )
                } ?: emptyList<CartItem>()
            )
            viewModel.eventDispatcher.observers.forEach {
                it.onAddPaymentInfo(beginCheckout)
            }
        }
    }
}
