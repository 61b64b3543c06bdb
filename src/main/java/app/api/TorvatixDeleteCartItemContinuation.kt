/*
 * Deletes a cart item by ID through the user service and returns that service's Boolean result.
 */
package app.api

import retrofit2.Response

suspend fun TorvatixDeleteCartItemContinuation(
    retrofitApi: TorvatixRetrofitApi,
    itemId: Int,
): Boolean {
    val userService = retrofitApi.getUserService()
    return userService.deleteCartItem(itemId)
}
