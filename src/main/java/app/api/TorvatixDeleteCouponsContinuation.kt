/*
 * Clears coupons through the user service of TorvatixRetrofitApi and returns its Boolean result.
 */
package app.api

import retrofit2.Response

suspend fun TorvatixDeleteCouponsContinuation(
    retrofitApi: TorvatixRetrofitApi,
): Boolean {
    val userService = retrofitApi.getUserService()
    return userService.deleteCoupons()
}
