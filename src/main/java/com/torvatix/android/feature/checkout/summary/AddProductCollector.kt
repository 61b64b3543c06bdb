/*
 * Handles the reloaded checkout after a product is added: the view model processes it and reloads
 * checkout, then the country configuration flow is collected.
 */
package com.torvatix.android.feature.checkout.summary

import app.checkout.summary.SummaryFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import app.model2.Checkout
import app.model2.Result
import app.domain.cases.NoArgParams

class AddProductCollector(private val viewModel: CheckoutSummaryViewModel) : FlowCollector<Result<Checkout>> {
    override suspend fun emit(value: Result<Checkout>) {
        handleProductResult(value)
    }

    suspend fun handleProductResult(result: Result<Checkout>) {
        viewModel.handleCheckoutState(result)
        viewModel.loadCheckout()
        val getCountyCodeUseCase = viewModel.countryConfigurationUseCase
        getCountyCodeUseCase.execute(NoArgParams()).collect(SummaryFlowCollector<Any>(viewModel))
        // Show is sent only after the country configuration flow above has finished, because
        // collect suspends until then.
        viewModel.store.send(SummaryEvent.Show.INSTANCE)
    }
}
