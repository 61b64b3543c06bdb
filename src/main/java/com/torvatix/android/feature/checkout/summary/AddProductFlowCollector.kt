package com.torvatix.android.feature.checkout.summary

import kotlinx.coroutines.flow.FlowCollector
import model.Result

class AddProductFlowCollector(private val viewModel: CheckoutSummaryViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // On success, the checkout is fetched again. Any other result sets Skip, then ShowEmpty.
        if (value is Result.Success) {
            val reloadCheckoutUseCase = viewModel.tokenRepository
            reloadCheckoutUseCase().collect(AddProductCollector(viewModel))
        } else {
            viewModel.store.set(CheckoutSummaryEvent.Skip)
            viewModel.store.set(CheckoutSummaryEvent.ShowEmpty)
        }
    }
}
