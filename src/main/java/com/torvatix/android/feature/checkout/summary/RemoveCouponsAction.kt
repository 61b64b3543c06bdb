package com.torvatix.android.feature.checkout.summary

import app.domain.cases.DeleteCouponsExecution
import model.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class RemoveCouponsAction(private val viewModel: CheckoutSummaryViewModel) {

    suspend fun run() {
        flow(DeleteCouponsExecution(viewModel.loyaltyRepository))
            .collect(RemoveCouponsCollector(viewModel))
    }

    class RemoveCouponsCollector(private val viewModel: CheckoutSummaryViewModel) : FlowCollector<Result<Any?>> {

        override suspend fun emit(value: Result<Any?>) {
            // Skip is sent for every result, before the outcome event.
            viewModel.store.send(SummaryEvent.Skip)
            when(value) {
                is Result.Success ->  {
                    // On success details are shown and the checkout reloaded; any other result
                    // falls back to delivery options.
                    viewModel.store.send(SummaryEvent.ShowDetails)
                    viewModel.loadCheckout()
                }
                else -> viewModel.store.send(SummaryEvent.ShowDeliveryOptions)
            }
        }

    }

}
