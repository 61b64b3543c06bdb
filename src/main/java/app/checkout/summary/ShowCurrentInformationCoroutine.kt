/*
 * Refreshes the summary by resetting UI state, observing the cart, loading checkout, and then
 * collecting the country configuration.
 */
package app.checkout.summary

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel

suspend fun CheckoutSummaryViewModel.showCurrentInformationCoroutine() {
    resetUiState()
    observeCartState()
    loadCheckout()
    countryConfigurationUseCase.getCountryConfiguration().collect(SummaryFlowCollector(this))
}
