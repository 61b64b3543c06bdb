/*
 * Forwards a subscription create request to the delegate held by SubscriptionApiImpl and returns
 * its Int result unchanged.
 */
package app.api

import com.torvatix.api.models.ApiSubscriptionUpdateRequest
import retrofit2.Response

suspend fun HamCreateSubscriptionContinuation(
    hamApi: SubscriptionApiImpl,
    token: String,
    payload: ApiSubscriptionUpdateRequest,
): Int {
    return hamApi.delegate.createSubscription(token, payload)
}
