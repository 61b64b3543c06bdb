/*
 * Sends a prebuilt drop point request through the user service's setCarrier call.
 */
package app.api

import com.torvatix.api.models.ApiSetDropPointRequest

internal suspend fun TorvatixRetrofitApi.SetDropPointsContinuation(request: ApiSetDropPointRequest) =
        getUserService().setCarrier(request)
