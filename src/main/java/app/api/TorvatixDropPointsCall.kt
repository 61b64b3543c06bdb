/*
 * Holds a drop-points request, and call() forwards it unchanged to getDropPoints on the app
 * service.
 */
package app.api

import com.torvatix.api.models.ApiDropPointsRequest

class TorvatixDropPointsCall(
    private val api: TorvatixRetrofitApi,
    private val request: ApiDropPointsRequest
) {
    suspend fun call() = TorvatixRetrofitApi.getAppService(api).getDropPoints(request)
}
