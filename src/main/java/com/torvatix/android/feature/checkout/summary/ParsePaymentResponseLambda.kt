/*
 * Turns an order-submission result into a verification event for the checkout summary store.
 * invoke collects the flow returned by `l()` on the view model's country configuration use case
 * into a PaymentResponseCollector. That collector pairs each emission with the stored order
 * response. The redirect and 3DS2 result codes each send an event carrying the mapped action, the
 * order id and the key read from the configuration's global settings. Any non-success emission
 * shows an error instead.
 */
package com.torvatix.android.feature.checkout.summary

import androidx.appcompat.app.l
import kotlinx.coroutines.flow.FlowCollector
import app.model2.CountryConfiguration
import app.model2.OrderConfirmation
import model.Result

internal class ParsePaymentResponseLambda(
    private val viewModel: CheckoutSummaryViewModel,
    private val response: Result<OrderConfirmation>,
) {
    suspend fun invoke() {
        viewModel.countryConfigurationUseCase.l().collect(
            PaymentResponseCollector(viewModel, response),
        )
    }

    class PaymentResponseCollector(
        private val viewModel: CheckoutSummaryViewModel,
        private val response: Result<OrderConfirmation>,
    ) : FlowCollector<Result<*>?> {
        override suspend fun emit(value: Result<*>?) {
            if (value is Result.Success<*>) {

                val response = response as Result.Success<OrderConfirmation>

                // Only these three result codes send an event; any other code leaves the store
                // untouched.
                when (response.value.resultCode) {
                    "RedirectShopper" -> {
                        viewModel.store.send(
                            SummaryEvent.VerifyRedirect(
                                action = viewModel.actionMapper.mapAction(response.value),
                                orderId = response.value.orderId,
                                adyenKey = (value.value as CountryConfiguration).global.adyenKey,
                            ),
                        )
                    }
                    "IdentifyShopper", "ChallengeShopper" -> {
                        viewModel.store.send(
                            SummaryEvent.Verify3DS2(
                                action = viewModel.actionMapper.mapAction(response.value),
                                orderId = response.value.orderId,
                                adyenKey = (value.value as CountryConfiguration).global.adyenKey,
                            ),
                        )
                    }
                }
            } else {
                // A null emission or a failure other than ApiError shows an error with an empty
                // message.
                viewModel.showError((value as? Result.ApiError)?.message.orEmpty())
            }
        }
    }
}
