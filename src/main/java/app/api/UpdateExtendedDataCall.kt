package app.api

import com.torvatix.api.models.ApiExtendedData

/**
 * Uses HamRetrofitApi rather than TorvatixRetrofitApi, passing customerId before the data.
 */
internal class UpdateExtendedDataCall(
    private val api: SubscriptionApiImpl,
    private val customerId: String,
    private val data: ApiExtendedData
) {
    suspend fun call() = api.delegate.updateExtendedProfile(customerId, data)
}
