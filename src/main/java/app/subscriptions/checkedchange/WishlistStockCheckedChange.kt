/*
 * Forwards a product code's checked and notify values to the checkout view model's update use
 * case, and suspends until that flow has been fully collected.
 */
package app.subscriptions.checkedchange

import app.domain.cases.UpdateSubscription.UpdateSubscriptionParams
import com.torvatix.android.feature.subscriptions.SubscriptionCheckoutViewModel
import kotlinx.coroutines.flow.collect

class WishlistStockCheckedChange(
    private val viewModel: SubscriptionCheckoutViewModel,
    private val productCode: String,
    private val checked: Boolean,
    private val notify: Boolean,
) {
    suspend fun execute() {
        with (viewModel) {
            // The positional order productCode, checked, notify must match
            // UpdateSubscriptionParams. Running the flow to its end means execute returns only
            // after the update flow completes or throws.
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
