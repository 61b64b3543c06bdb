/*
 * Turns each country configuration result into a free-shipping store action. A success with a
 * free-shipping delivery price shows free shipping, using the cart's threshold and that price as a
 * float; any other case hides it.
 */
package com.torvatix.android.feature.cart

import app.model2.CountryConfiguration
import app.model2.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FreeShippingCollector(
    private val scope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val threshold: Float
) : FlowCollector<Result<CountryConfiguration>> {
    override suspend fun emit(value: Result<CountryConfiguration>) {
        if (value is Result.Success) {
            val freeShippingThreshold = value.value.info.freeShippingPriceDelivery
            // A success with no free-shipping price is handled the same as a non-success result.
            if (freeShippingThreshold != null) {
                viewModel.store.send(CartAction.ShowFreeShipping(threshold, freeShippingThreshold.toFloat()))
            } else {
                viewModel.store.send(CartAction.HideFreeShipping.INSTANCE)
            }
        } else { 
            viewModel.store.send(CartAction.HideFreeShipping.INSTANCE)
        }
    }
}
