/*
 * Fetches reviews through the user service, forwarding the string map unchanged and returning the
 * parsed response.
 */
package app.api

import retrofit2.Response
import com.torvatix.api.models.ApiReviewResponse

// Reviews
suspend fun TorvatixMyReviewsContinuation(
    retrofitApi: TorvatixRetrofitApi,
    payload: Map<String, String>,
): ApiReviewResponse {
    val userService = retrofitApi.getUserService()
    return userService.getReviews(payload)
}
