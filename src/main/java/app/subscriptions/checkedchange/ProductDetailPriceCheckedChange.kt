/*
 * Sends one checked-state change for a product code to the subscriptions view model's update use
 * case, and suspends until the returned flow completes.
 */
package app.subscriptions.checkedchange

import app.domain.cases.UpdateSubscription.UpdateSubscriptionParams
import com.torvatix.android.feature.subscriptions.SubscriptionsViewModel
import kotlinx.coroutines.flow.collect

class ProductDetailPriceCheckedChange(
    private val viewModel: SubscriptionsViewModel,
    private val productCode: String,
    private val checked: Boolean,
    private val notify: Boolean,
) {
    suspend fun execute() {
        with(viewModel) {
            // The three values are passed by position, so their order must match the
            // UpdateSubscriptionParams constructor; collect() drops every emitted value, and any
            // error it throws goes to the caller.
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
