package com.torvatix.android.feature.webview

import androidx.appcompat.app.b0_2
import model.valueOrNull

class WebViewReadyJob(
    private val viewModel: AppWebViewViewModel,
    private val url: String,
    private val baseUrl: String,
    private val loginUrl: String,
    private val checkoutUrl: String
) {
    suspend fun run() {
        // Nothing loads until the config emits a value, and null values are skipped.
        return b0_2.l(viewModel.repository).collect { it ->
            it.valueOrNull()?.let { config ->
                when (url) {
                    baseUrl -> {
                        viewModel.store.value = WebViewEvent.LoadUrl(viewModel.tracker.resolve(config.urls.offers, config))
                    }
                    loginUrl -> {
                        viewModel.store.value = WebViewEvent.LoadUrl(viewModel.tracker.resolve(config.urls.loyaltyPoints, config))
                    }
                    checkoutUrl -> {
                        // The flag is added with "?", so a checkout url "/checkout" becomes
                        // "/checkout?mobileapp=1".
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
