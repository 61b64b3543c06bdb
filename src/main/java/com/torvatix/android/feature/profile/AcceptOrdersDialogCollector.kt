/*
 * Collects country-configuration results and, for each one, posts a web-orders navigation event to
 * the view model's store.
 */
package com.torvatix.android.feature.profile

import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.ResultHelper
import app.model2.valueOrNull
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param viewModel View model whose store receives the navigation event
 */
class AcceptOrdersDialogCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<Result<CountryConfiguration>> {
    override suspend fun emit(result: Result<CountryConfiguration>) {
        // When valueOrNull, global or baseUrl gives null, an empty string is used and the
        // navigation event is still sent.
        val baseUrl: String =
            result.valueOrNull()?.global?.baseUrl ?: ""
        viewModel.store.setValue(
            ProfileEvent.NavigateToWebOrders(
                baseUrl
            )
        )
    }
}
