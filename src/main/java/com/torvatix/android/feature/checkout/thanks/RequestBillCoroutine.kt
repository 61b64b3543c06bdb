package com.torvatix.android.feature.checkout.thanks

import androidx.appcompat.app.b0_2
import kotlinx.coroutines.launch
import app.model2.CountryConfiguration
import model.valueOrNull

/**
 * Every emission posts a fresh RequestBill event. A null valueOrNull still sends one, with an
 * empty URL.
 */
fun CheckoutThanksViewModel.requestBill() {
    scope.launch {
        // Sends the invoice URL of the current configuration, or an empty one when there is none.
        b0_2.l(paymentRepository)
            .collect {
                val config: CountryConfiguration? = it.valueOrNull
                val url: String = config?.features?.invoiceFromUrl.orEmpty()
                events.value = CheckoutThanksAction.RequestBill(url)
            }
    }
}
