package com.torvatix.android.feature.checkout.summary

import kotlinx.coroutines.flow.FlowCollector
import model.Result

class AddCouponCollector(private val viewModel: CheckoutSummaryViewModel, private val couponCode: String) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        handleCouponResult(value)
    }

    suspend fun handleCouponResult(result: Result<Boolean>) {
        // Skip is set first on every result. Any non-success result falls back to
        // ShowDeliveryOptions.
        viewModel.store.set(CheckoutSummaryEvent.Skip)
        if (result !is Result.Success) {
            viewModel.store.set(CheckoutSummaryEvent.ShowDeliveryOptions)
        } else {
            viewModel.store.set(CheckoutSummaryEvent.ShowCoupon(couponCode))
            // ShowCoupon is set before cart observation and the checkout reload.
            viewModel.observeCartState()
            viewModel.loadCheckout()
        }
    }
}
