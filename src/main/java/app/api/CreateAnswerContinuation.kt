/*
 * Sends an answer-creation request to the user service held by the given TorvatixRetrofitApi and
 * returns that service's List<Any> result.
 */
package app.api

import app.api.TorvatixRetrofitApi.Companion.getUserService
import com.torvatix.api.models.ApiAnswer
import com.torvatix.api.models.ApiCreateAnswerRequest
import com.torvatix.api.models.ApiResponse

suspend fun createAnswerContinuation(
    torvatixRetrofitApi: TorvatixRetrofitApi,
    body: ApiCreateAnswerRequest
): List<Any> {
    return getUserService(torvatixRetrofitApi).createAnswer(body)
}
