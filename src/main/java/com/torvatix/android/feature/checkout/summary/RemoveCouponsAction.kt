/*
 * Runs the coupon deletion execution built on the apply-coupon use case and reports each result to
 * the summary store.
 */
package com.torvatix.android.feature.checkout.summary

import app.domain.cases.DeleteCouponsExecution
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class RemoveCouponsAction(private val viewModel: CheckoutSummaryViewModel) {

    suspend fun run() {
        DeleteCouponsExecution(viewModel.applyCouponUseCase).execute()
            .collect(RemoveCouponsCollector(viewModel))
    }

    class RemoveCouponsCollector(private val viewModel: CheckoutSummaryViewModel) : FlowCollector<Result<Boolean>> {

        override suspend fun emit(value: Result<Boolean>) {
            // Skip is sent before branching, so it also comes before the failure event. On success
            // the details are shown and the checkout is reloaded. Any other result, including
            // loading, shows the delivery options.
            viewModel.store.send(SummaryEvent.Skip.INSTANCE)
            when(value) {
                is Result.Success ->  {
                    viewModel.store.send(SummaryEvent.ShowDetails.INSTANCE)
                    viewModel.loadCheckout()
                }
                else -> viewModel.store.send(SummaryEvent.ShowDeliveryOptions.INSTANCE)
            }
        }

    }

}
