/*
 * Passes a guest cart ID and a merge request to the user service's mergeGuestCart and returns its
 * Boolean result.
 */
package app.api

import com.torvatix.api.models.ApiMergeCartRequest
import retrofit2.Response

suspend fun TorvatixMergeCartsContinuation(
    retrofitApi: TorvatixRetrofitApi,
    guestCartId: String,
    payload: ApiMergeCartRequest,
): Boolean {
    val userService = retrofitApi.getUserService()
    return userService.mergeGuestCart(guestCartId, payload)
}
