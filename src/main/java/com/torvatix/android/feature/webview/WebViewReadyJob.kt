/*
 * Picks the address the web view loads once country configuration arrives. It collects the
 * configuration use case and posts a LoadUrl event to the view model's store for each emission
 * with a value.
 */
package com.torvatix.android.feature.webview

import app.domain.cases.NoArgParams
import app.model2.valueOrNull

class WebViewReadyJob(
    private val viewModel: WebViewViewModel,
    private val url: String,
    private val baseUrl: String,
    private val loginUrl: String,
    private val checkoutUrl: String
) {
    suspend fun run() {
        return viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect { it ->
            it.valueOrNull()?.let { config ->
                when (url) {
                    // Branches compare url by equality in order, so if two configured URLs are
                    // equal the earlier branch wins. Emissions whose value is null post nothing.
                    baseUrl -> {
                        viewModel.store.value = WebViewEvent.LoadUrl(viewModel.urlBuilder.buildMobileUrl(config.urls.offers, config))
                    }
                    loginUrl -> {
                        viewModel.store.value = WebViewEvent.LoadUrl(viewModel.urlBuilder.buildMobileUrl(config.urls.loyaltyPoints, config))
                    }
                    checkoutUrl -> {
                        // For example, a checkoutUrl of "/checkout" loads as
                        // "/checkout?mobileapp=1". Base and login URLs are instead replaced by
                        // mobile URLs built from the configuration.
                        viewModel.store.value = WebViewEvent.LoadUrl("$url?mobileapp=1")
                    }
                    else -> {
                        viewModel.store.value = WebViewEvent.LoadUrl(url)
                    }
                }
            }
        }
    }
}
