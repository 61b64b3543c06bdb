/*
 * Ends the continue-to-checkout path. For each eligibility result it first collects the current
 * checkout into CartDataCollector, which sends the analytics event. Only after that collection
 * finishes does it post either GoToCheckout or ShowCheckoutUnavailable.
 */
package com.torvatix.android.feature.cart

import app.domain.cases.NoArgParams
import app.repository.getOrDefault
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class CheckoutEligibilityCollector(
    private val viewModel: CartViewModel
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        handleCheckoutEligibility(result = value)
    }

    private suspend fun handleCheckoutEligibility(result: Result<Boolean>) {
        viewModel.getCheckoutUseCase.execute(NoArgParams())
            .collect(CartDataCollector(viewModel))

        // Only a result that yields true leads to checkout. Every other result shows the
        // unavailable message.
        if (result.getOrDefault(false)) {
            viewModel.store.post(CartAction.GoToCheckout.INSTANCE)
        } else {
            viewModel.store.post(CartAction.ShowCheckoutUnavailable.INSTANCE)
        }
    }
}
