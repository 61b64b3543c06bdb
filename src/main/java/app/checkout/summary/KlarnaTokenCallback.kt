/*
 * Takes a Klarna token and launches the payment-details request in the summary view model's scope,
 * using the order id and payment data captured at construction.
 */
package app.checkout.summary

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment

import kotlinx.coroutines.launch

class KlarnaTokenCallback(
    val fragment: CheckoutSummaryFragment,
    val orderId: String,
    val paymentData: String,
) : (String) -> Unit {
    override fun invoke(klarnaToken: String) {
        val viewModel = fragment.viewModel
        viewModel.scope.launch {
            viewModel.actionDataCoroutine(orderId, paymentData, klarnaToken)
        }
    }
}
