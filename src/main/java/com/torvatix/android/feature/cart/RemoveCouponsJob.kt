/*
 * Removes the applied coupons: run collects the flow returned by DeleteCouponsExecution on
 * applyCouponUseCase. The collector hides loading, then either clears the shown coupon and
 * refreshes the cart or posts ShowCouponError.
 */
package com.torvatix.android.feature.cart

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.model2.Result
import app.domain.cases.DeleteCouponsExecution

class RemoveCouponsJob(
    private val viewModel: CartViewModel
) {
    suspend fun run() = DeleteCouponsExecution(viewModel.applyCouponUseCase).execute().collect(
        RemoveCouponsCollector(viewModel)
    )

    class RemoveCouponsCollector(
        private val viewModel: CartViewModel
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            viewModel.store.post(CartAction.HideLoading.INSTANCE)
            // Any non-success result takes the error branch, and no ClearCoupon is posted.
            when (result) {
                is Result.Success<*> -> {
                    viewModel.store.post(CartAction.ClearCoupon.INSTANCE)
                    viewModel.refreshCart()
                }
                else -> viewModel.store.post(CartAction.ShowCouponError.INSTANCE)
            }
        }
    }
}
