package app.api

import retrofit2.Response

suspend fun HamDeleteSubscriptionsContinuation(
    hamApi: HamRetrofitApi,
    customerId: String,
    subscriptionId: String,
): Response<Unit> {
    // Customer ID comes before subscription ID, and both are plain strings that are easily
    // swapped.
    return hamApi.delegate.deleteSubscription(customerId, subscriptionId)
}
