/*
 * Routes payment-details results to the checkout summary view model: a success is handed over,
 * while an API error shows its message and then reactivates the cart.
 */
package app.checkout.summary

import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel
import app.model2.Result

import kotlinx.coroutines.flow.FlowCollector

class ActionDataCollector(
    val viewModel: CheckoutSummaryViewModel,
) : FlowCollector<Result> {

    override suspend fun emit(value: Result) {
        // Empty and Loading also reactivate the cart, and any other result is ignored; a null
        // error message is shown as an empty string.
        when (value) {
            is Result.Success<*> -> viewModel.handleActionResult(value)
            is Result.ApiError -> { viewModel.showError(value.message ?: ""); viewModel.reactivateCart() }
            is Result.Empty, is Result.Loading -> viewModel.reactivateCart()
            else -> Unit
        }
    }
}
