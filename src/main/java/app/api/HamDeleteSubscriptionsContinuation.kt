package app.api

import retrofit2.Response

suspend fun HamDeleteSubscriptionsContinuation(
    hamApi: SubscriptionApiImpl,
    token: String,
    subscriptionId: String,
): Int {
    // The token comes before the subscription ID, and both are plain strings that are easily
    // swapped.
    return hamApi.delegate.deleteSubscription(token, subscriptionId)
}
