/*
 * Sends the coupon code to the view model's coupon use case and passes each emitted result to an
 * AddCouponCollector holding the same code.
 */
package com.torvatix.android.feature.checkout.summary

import app.domain.cases.AddCouponParams

class AddCouponCoroutine(private val viewModel: CheckoutSummaryViewModel, private val couponCode: String) {
    suspend operator fun invoke() {
        val params = AddCouponParams(couponCode)
        val useCase = viewModel.couponCheckoutUseCase

        useCase.addCoupon(params).collect(AddCouponCollector(viewModel, couponCode))
    }
}
