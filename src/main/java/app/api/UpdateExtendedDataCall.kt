package app.api

import com.torvatix.api.models.ApiExtendedData

/**
 * Uses SubscriptionApiImpl rather than TorvatixRetrofitApi, passing token before the data.
 */
internal class UpdateExtendedDataCall(
    private val api: SubscriptionApiImpl,
    private val token: String,
    private val data: ApiExtendedData
) {
    suspend fun call() = api.delegate.updateExtendedProfile(token, data)
}
