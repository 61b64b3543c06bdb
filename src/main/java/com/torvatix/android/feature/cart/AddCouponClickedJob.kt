/*
 * Applies a coupon code to the cart: run executes AddCoupon inside a flow and passes each emitted
 * Result to the nested collector, which hides loading, then either shows the coupon and refreshes
 * the cart or posts a coupon error.
 */
package com.torvatix.android.feature.cart

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.model2.Result
import app.domain.cases.AddCoupon
import app.domain.cases.AddCouponParams

class AddCouponClickedJob(
    private val viewModel: CartViewModel,
    private val couponCode: String
) {
    suspend fun run() = flow<Result<Boolean>> { AddCoupon(viewModel.couponCheckoutUseCase, AddCouponParams(couponCode)).execute(this) }.collect(
        AddCouponClickedCollector(viewModel, couponCode)
    )

    class AddCouponClickedCollector(
        private val viewModel: CartViewModel,
        private val couponCode: String
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            viewModel.store.post(CartAction.HideLoading.INSTANCE)
            // Any result other than Success, not only ApiError, counts as a failure here.
            when (result) {
                is Result.Success<*> -> {
                    viewModel.store.post(CartAction.ShowCoupon(couponCode))
                    viewModel.refreshCart()
                }
                else -> viewModel.store.post(CartAction.ShowCouponError.INSTANCE)
            }
        }
    }
}
