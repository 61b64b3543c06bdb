/*
 * Sends a reward-points request through the user service and returns that call's result.
 */
package app.api

import com.torvatix.api.models.ApiUsePointsRequest

suspend fun UsePointsCall(api: TorvatixRetrofitApi, request: ApiUsePointsRequest) =
    TorvatixRetrofitApi.getUserService(api).usePoints(request)
