package app.api

import retrofit2.Response

suspend fun HamDeleteSubscriptionsContinuation(
    hamApi: SubscriptionApiImpl,
    customerId: String,
    subscriptionId: String,
): Int {
    // Customer ID comes before subscription ID, and both are plain strings that are easily
    // swapped.
    return hamApi.delegate.deleteSubscription(customerId, subscriptionId)
}
