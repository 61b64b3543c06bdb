/*
 * Passes a single checked-state change for a product code to the update use case that
 * SubscriptionsViewModel provides, and returns only once that flow has finished.
 */
package app.subscriptions.checkedchange

import app.domain.cases.UpdateSubscription.UpdateSubscriptionParams
import com.torvatix.android.feature.subscriptions.SubscriptionsViewModel
import kotlinx.coroutines.flow.collect

class ProductDetailStockCheckedChange(
    private val viewModel: SubscriptionsViewModel,
    private val productCode: String,
    private val checked: Boolean,
    private val notify: Boolean,
) {
    suspend fun execute() {
        with(viewModel) {
            // The flow does nothing until it is collected, and collect() suspends until it ends.
            // Because the arguments are positional, reordering productCode, checked or notify
            // would send the wrong values.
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
