/*
 * Applies a checked-state change for a product code through the update use case on
 * SubscriptionCheckoutViewModel, waiting for the resulting flow to run to completion.
 */
package app.subscriptions.checkedchange

import app.domain.cases.UpdateSubscription.UpdateSubscriptionParams
import com.torvatix.android.feature.subscriptions.SubscriptionCheckoutViewModel
import kotlinx.coroutines.flow.collect

class WishlistPriceCheckedChange(
    private val viewModel: SubscriptionCheckoutViewModel,
    private val productCode: String,
    private val checked: Boolean,
    private val notify: Boolean,
) {
    suspend fun execute() {
        with (viewModel) {
            // Inside with, the use case is looked up on the checkout view model. collect() throws
            // away the emitted values and passes any failure on to the caller of execute.
            updateSubscriptionUseCase(
                UpdateSubscriptionParams(
                    productCode,
                    checked,
                    notify
                )
            ).collect()
        }
    }
}
