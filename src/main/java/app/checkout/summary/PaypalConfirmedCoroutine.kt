/*
 * After PayPal confirmation, this clears the UI state and applies the coupon with the payer and
 * payment ids.
 */
package app.checkout.summary

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel

suspend fun CheckoutSummaryViewModel.paypalConfirmedCoroutine(
    payerId: String,
    paymentId: String
) {
    resetUiState()
    applyCoupon(
        payerId = payerId,
        paymentId = paymentId
    )
}
