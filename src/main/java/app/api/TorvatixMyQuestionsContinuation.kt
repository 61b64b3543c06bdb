/*
 * Fetches the questions listing through the user service, forwarding the payload map unchanged and
 * returning the parsed response.
 */
package app.api

import retrofit2.Response
import com.torvatix.api.models.ApiQuestionsResponse

// Questions
suspend fun TorvatixMyQuestionsContinuation(
    retrofitApi: TorvatixRetrofitApi,
    payload: Map<String, String>,
): ApiQuestionsResponse {
    val userService = retrofitApi.getUserService()
    return userService.getQuestions(payload)
}
