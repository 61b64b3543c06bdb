package app.api

import retrofit2.Response

suspend fun TorvatixDeleteCouponsGuestContinuation(
    retrofitApi: TorvatixRetrofitApi,
    couponId: Int,
): Boolean {
    // Guest coupon removal uses the app service and a coupon ID.
    val appService = retrofitApi.getAppService()
    return appService.removeCoupon(couponId)
}
