/*
 * Builds payment-details parameters from an order id, payment data and a Klarna token, then
 * collects the use case's result flow into an ActionDataCollector bound to this view model.
 */
package app.checkout.summary

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel
import app.domain.cases.PaymentDetailsUseCase

suspend fun CheckoutSummaryViewModel.actionDataCoroutine(
    orderId: String,
    paymentData: String,
    klarnaToken: String
) {
    val params = PaymentDetailsUseCase.GetPaymentDetailsParams(
        orderId,
        paymentData,
        "",
        "",
        "",
        klarnaToken
    )
    paymentDetailsUseCase.getPaymentDetailsFlow(params).collect(ActionDataCollector(this))
}
