/*
 * Saves the payment method picked on the screen and turns the outcome into one screen event.
 * invokeSuspend converts the model's type, wraps it with the code and name in add-payment-method
 * params, and runs them through the view model's checkout coordinator. SaveResultCollector then
 * writes each result to the view model's events holder.
 */
package com.torvatix.android.feature.checkout.paymentmethod

import kotlinx.coroutines.flow.FlowCollector
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.model2.Result
import app.payment2.PaymentMethodModel
import app.model2.PaymentType as PaymentMethodType
import app.domain.cases.execute
import app.domain.cases.AddPaymentMethodParams

internal class OnSaveButtonClickedCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val paymentData: PaymentMethodModel
) {
    suspend fun invokeSuspend() {
        // Each listed type maps to the constant with the same name, and any other value becomes
        // OTHER.
        val paymentType = when (paymentData.type) {
            PaymentMethodType.CREDIT_CARD -> PaymentType.CREDIT_CARD
            PaymentMethodType.CASH_ON_DELIVERY -> PaymentType.CASH_ON_DELIVERY
            PaymentMethodType.MULTIBANCO -> PaymentType.MULTIBANCO
            PaymentMethodType.KLARNA -> PaymentType.KLARNA
            PaymentMethodType.APPLE_PAY -> PaymentType.APPLE_PAY
            PaymentMethodType.PAYPAL -> PaymentType.PAYPAL
            PaymentMethodType.BIZUM -> PaymentType.BIZUM
            else -> PaymentType.OTHER
        }

        // collect suspends until the flow completes, so invokeSuspend returns only after the last
        // result has been handled.
        viewModel.checkoutCoordinator.execute(
            AddPaymentMethodParams(PaymentMethod(paymentType, paymentData.code, paymentData.name, null), null, null, 6)
        ).collect(SaveResultCollector(viewModel))
    }

    class SaveResultCollector(private val viewModel: PaymentMethodViewModel) : FlowCollector<Result<*>> {
        /**
         * Each emitted result replaces the current event. A success goes to the checkout summary,
         * and every other Result shows an error.
         */
        override suspend fun emit(value: Result<*>) {
            when (value) {
                is Result.Success<*> -> {
                    viewModel.events.value = PaymentMethodAction.GoToCheckoutSummary.INSTANCE
                }

                else -> {
                    viewModel.events.value = PaymentMethodAction.ShowError.INSTANCE
                }
            }
        }
    }
}
