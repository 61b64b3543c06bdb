/*
 * Collects a flow of country configuration results. For each result holding a value, it sends the
 * store a redirect event carrying the configuration's global Adyen key and the intent given at
 * construction.
 */
package com.torvatix.android.feature.checkout.summary

import android.content.Intent
import androidx.appcompat.app.b0_2
import app.model2.CountryConfiguration
import model.Result
import model.valueOrNull
import kotlinx.coroutines.flow.FlowCollector

internal class ResumeWithRedirectAction(private val viewModel: CheckoutSummaryViewModel, private val intent: Intent) {

    suspend fun run() {
        b0_2.l(viewModel.countryConfigurationUseCase)
            .collect(ResumeRedirectCollector(viewModel, intent))
    }

    class ResumeRedirectCollector(private val viewModel: CheckoutSummaryViewModel, private val intent: Intent) : FlowCollector<Result<CountryConfiguration>> {
        override suspend fun emit(value: Result<CountryConfiguration>) {
            // Results without a value send nothing.
            value.valueOrNull()?.let {
                viewModel.store.send(SummaryEvent.Redirect(it.global.adyenKey, intent))
            }
        }

    }

}
