package app.api

import com.torvatix.api.models.ApiSubscriptionUpdateRequest

internal class UpdateSubscriptionsCall(
    private val api: SubscriptionApiImpl,
    private val customerId: String,
    private val subscriptionId: String,
    private val request: ApiSubscriptionUpdateRequest
) {
    /**
     * The order is significant because customerId and subscriptionId are both positional Strings.
     */
    suspend fun call() = api.delegate.updateSubscription(customerId, subscriptionId, request)
}
