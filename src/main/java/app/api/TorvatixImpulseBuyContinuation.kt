/*
 * Fetches impulse-buy products through the app service rather than the user service and returns
 * the response model.
 */
package app.api

import retrofit2.Response
import com.torvatix.api.models.ApiImpulseBuy

suspend fun TorvatixImpulseBuyContinuation(
    retrofitApi: TorvatixRetrofitApi,
): ApiImpulseBuy {
    val appService = retrofitApi.getAppService()
    return appService.getImpulseBuyProducts()
}
