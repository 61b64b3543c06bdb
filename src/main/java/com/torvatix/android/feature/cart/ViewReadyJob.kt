package com.torvatix.android.feature.cart

import androidx.appcompat.app.b0_2
import app.cart.ui.CurrentInformationCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model2.CountryConfiguration
import model.Result
import model.orDefault

class ViewReadyJob(private val viewModel: CartViewModel) {
    suspend fun run() {
        b0_2.l(viewModel.promotionRepository)
            .collect(ViewReadyCollector(viewModel))
        // This launches only after the collection above has completed, and runs apart from run,
        // which does not wait for it.
        viewModel.scope.launch {
            CurrentInformationCollector(viewModel).run()
        }
    }

    class ViewReadyCollector(private val viewModel: CartViewModel) : FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            viewModel.store.post(
                CartAction.UpdateHelpLayout(result.orDefault() as CountryConfiguration)
            )
        }
    }
}
