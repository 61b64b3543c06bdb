/*
 * Hides the thanks screen's bill section when the loaded country configuration has an empty
 * invoice URL, collecting the view model's state flow for as long as invoke runs.
 */
package com.torvatix.android.feature.checkout.thanks

import kotlinx.coroutines.flow.FlowCollector

internal class BtnBillVisibilityLambda(
    private val fragment: CheckoutThanksFragment,
) {

    suspend fun invoke() {
        fragment.viewModel.stateFlow.collect(
            BtnBillVisibilityCollector(fragment),
        )
    }

    class BtnBillVisibilityCollector(
        private val fragment: CheckoutThanksFragment,
    ) : FlowCollector<CountryConfigState?> {
        override suspend fun emit(value: CountryConfigState?) {
            when (value) {
                is CountryConfigState.Loaded -> {
                    val validRegisteredUrl = value.countryConfig?.features?.invoiceFromUrl
                    // A null URL compares as false here, so only an empty string hides the
                    // section; states other than Loaded are ignored.
                    if (validRegisteredUrl?.isEmpty() == true) {
                        fragment.hideBillSection()
                    }
                }
                else -> Unit
            }
        }
    }
}
