/*
 * Prepares the cart screen once its view is ready: run collects the country configuration, posts
 * it as UpdateHelpLayout, then launches collection of current information in the view model's
 * scope.
 */
package com.torvatix.android.feature.cart

import app.domain.cases.NoArgParams
import app.cart.ui.CurrentInformationCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.ResultHelper

class ViewReadyJob(private val viewModel: CartViewModel) {
    suspend fun run() {
        viewModel.countryConfigurationUseCase.execute(NoArgParams())
            .collect(ViewReadyCollector(viewModel))
        // This launch starts only after the configuration flow completes, because collect suspends
        // until then.
        viewModel.scope.launch {
            CurrentInformationCollector(viewModel).collectCurrentInformation()
        }
    }

    class ViewReadyCollector(private val viewModel: CartViewModel) : FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            viewModel.store.post(
                CartAction.UpdateHelpLayout(ResultHelper.valueOrNull(result) as CountryConfiguration?)
            )
        }
    }
}
