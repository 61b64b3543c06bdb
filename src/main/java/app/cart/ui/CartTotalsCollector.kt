/*
 * Collects the cart token use case's flow with a private collector. Only successful results are
 * used: each one starts two separate coroutines on the view model scope, one to update free
 * shipping and one to show the totals.
 */
package app.cart.ui

import app.model2.CartTotals
import app.model2.Result
import com.torvatix.android.feature.cart.CartViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Loads the cart totals and passes them to the view model */
class CartTotalsCollector(private val viewModel: CartViewModel) {
    suspend fun collectTotals() {
        viewModel.cartTokenUseCase
            .execute()
            .collect(TotalsEmitter(viewModel))
    }

    /** Forwards successful totals to the view model */
    private class TotalsEmitter(private val viewModel: CartViewModel) : FlowCollector<Result<CartTotals>> {
        override suspend fun emit(value: Result<CartTotals>) {
            if (value is Result.Success) {
                val totals = value.value
                // The subtotal with taxes is the amount passed to the free-shipping update. The
                // two launches are independent, so neither waits for the other.
                val diff = totals.subtotalWithTaxes
                viewModel.scope.launch { updateFreeShippingCoroutine(viewModel, diff) }
                viewModel.scope.launch { showTotalsAction(viewModel, totals)}
            }
        }
    }
}
