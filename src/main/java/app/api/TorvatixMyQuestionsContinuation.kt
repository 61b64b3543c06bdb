package app.api

import retrofit2.Response

// Questions
suspend fun TorvatixMyQuestionsContinuation(
    retrofitApi: TorvatixRetrofitApi,
    payload: Map<String, String>,
): Response<@JvmSuppressWildcards List<ApiQuestionDto>> {
    // The payload map is passed unchanged to the user service.
    val userService = retrofitApi.getUserService()
    return userService.getQuestions(payload)
}
