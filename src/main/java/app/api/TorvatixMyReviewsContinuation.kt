package app.api

import retrofit2.Response

// Reviews
suspend fun TorvatixMyReviewsContinuation(
    retrofitApi: TorvatixRetrofitApi,
    payload: Map<String, String>,
): Response<@JvmSuppressWildcards List<ApiReviewDto>> {
    val userService = retrofitApi.getUserService()
    return userService.getReviews(payload)
}
