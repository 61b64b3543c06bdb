/*
 * Holds one question request, and call() sends it through the user service obtained from
 * getUserService.
 */
package app.api

import com.torvatix.api.models.ApiCreateQuestionRequest

class TorvatixCreateQuestionCall(private val api: TorvatixRetrofitApi, private val request: ApiCreateQuestionRequest) {
    suspend fun call() = TorvatixRetrofitApi.getUserService(api).createQuestion(request)
}
