package app.api

import com.torvatix.api.models.ApiSubscriptionUpdateRequest

internal class UpdateSubscriptionsCall(
    private val api: SubscriptionApiImpl,
    private val token: String,
    private val subscriptionId: String,
    private val request: ApiSubscriptionUpdateRequest
) {
    /**
     * The order is significant because token and subscriptionId are both positional Strings.
     */
    suspend fun call() = api.delegate.updateSubscription(token, subscriptionId, request)
}
