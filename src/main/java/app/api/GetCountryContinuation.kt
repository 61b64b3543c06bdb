/*
 * Fetches a country by its id from the app service held by the given TorvatixRetrofitApi.
 */
package app.api

import app.api.TorvatixRetrofitApi.Companion.getAppService
import com.torvatix.api.models.ApiCountry
import com.torvatix.api.models.ApiResponse

suspend fun getCountryContinuation(
    torvatixRetrofitApi: TorvatixRetrofitApi,
    countryId: String
): ApiCountry {
    return getAppService(torvatixRetrofitApi).getCountry(countryId)
}
