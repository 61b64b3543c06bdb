/*
 * Collects the public cart totals into a TotalsCollector bound to this view model.
 */
package app.checkout.summary

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel

suspend fun CheckoutSummaryViewModel.totalsCoroutine() =
    cartTokenUseCase.getCartTotalsPublic().collect(TotalsCollector(this))
