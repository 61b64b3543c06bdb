/*
 * Reacts to the result of adding a coupon by always sending Skip first, then either
 * ShowDeliveryOptions on failure, or on success showing the coupon and having the view model
 * re-observe the cart and reload checkout.
 */
package com.torvatix.android.feature.checkout.summary

import kotlinx.coroutines.flow.FlowCollector
import app.model2.Result

class AddCouponCollector(private val viewModel: CheckoutSummaryViewModel, private val couponCode: String) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        handleCouponResult(value)
    }

    suspend fun handleCouponResult(result: Result<Boolean>) {
        viewModel.store.send(SummaryEvent.Skip.INSTANCE)
        // Any result that is not a Success, whatever its content, is treated as failure.
        if (result !is Result.Success<*>) {
            viewModel.store.send(SummaryEvent.ShowDeliveryOptions.INSTANCE)
        } else {
            viewModel.store.send(SummaryEvent.ShowCoupon(couponCode))
            viewModel.observeCartState()
            viewModel.loadCheckout()
        }
    }
}
