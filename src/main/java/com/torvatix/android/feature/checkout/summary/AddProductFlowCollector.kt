/*
 * Routes an add-to-cart result: a Success starts a checkout reload handled by AddProductCollector,
 * and anything else sends Skip and then ShowEmpty.
 */
package com.torvatix.android.feature.checkout.summary

import kotlinx.coroutines.flow.FlowCollector
import app.model2.Result
import app.domain.cases.ReloadCheckoutExecution

class AddProductFlowCollector(private val viewModel: CheckoutSummaryViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value is Result.Success) {
            val reloadCheckoutUseCase = viewModel.checkoutStatusUseCase
            // The reload is collected inside emit, so this emit does not return until the reload
            // flow ends.
            ReloadCheckoutExecution(reloadCheckoutUseCase).execute().collect(AddProductCollector(viewModel))
        } else {
            viewModel.store.send(SummaryEvent.Skip.INSTANCE)
            viewModel.store.send(SummaryEvent.ShowEmpty.INSTANCE)
        }
    }
}
