package com.torvatix.android.feature.checkout.thanks

import app.domain.cases.NoArgParams
import kotlinx.coroutines.launch
import app.model2.CountryConfiguration
import app.model2.valueOrNull

/**
 * Every emission posts a fresh RequestBill event. A null valueOrNull still sends one, with an
 * empty URL.
 */
internal fun CheckoutThanksViewModel.requestBill() {
    scope.launch {
        // Sends the invoice URL of the current configuration, or an empty one when there is none.
        countryConfigurationUseCase.execute(NoArgParams())
            .collect {
                val config: CountryConfiguration? = it.valueOrNull()
                val url: String = config?.features?.invoiceFromUrl.orEmpty()
                store.value = CheckoutThanksAction.RequestBill(url)
            }
    }
}
