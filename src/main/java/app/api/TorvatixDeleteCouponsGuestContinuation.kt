package app.api

import retrofit2.Response

suspend fun TorvatixDeleteCouponsGuestContinuation(
    retrofitApi: TorvatixRetrofitApi,
    cartId: Int,
): Boolean {
    // Guest coupon removal uses the app service and a cart ID.
    val appService = retrofitApi.getAppService()
    return appService.removeCoupon(cartId)
}
