/*
 * Collects cart-totals results and launches a coroutine for each success, carrying its CartTotals,
 * in the view model's scope; other results are ignored.
 */
package app.checkout.summary

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel
import app.model2.CartTotals
import app.model2.Result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TotalsCollector(
    val viewModel: CheckoutSummaryViewModel,
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        if (value is Result.Success<*>) {
            // A success whose value is not CartTotals throws ClassCastException.
            val totals = value.value as CartTotals
            viewModel.scope.launch {
                com.torvatix.android.feature.checkout.summary.ShowTotalsSuspend(totals)
            }
        }
    }
}
