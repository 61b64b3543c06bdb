package app.repository

import api.ShopApi
import app.model2.Result
import app.util.ApiResponseMapper

/**
 * Every method passes the raw ApiResponse straight to ApiResponseMapper.map, so success and error
 * handling is decided there, not here.
 */
class CouponRepository(
    private val torvatixApi: ShopApi,
) {

    suspend fun addCoupon(orderId: String): Result<Boolean> =
        ApiResponseMapper.map(torvatixApi.addCoupon(orderId))

    suspend fun addCouponGuest(orderId: Int, couponID: String): Result<Boolean> =
        ApiResponseMapper.map(torvatixApi.addGuestCoupon(orderId, couponID))

    suspend fun deleteCoupons(): Result<Boolean> =
        ApiResponseMapper.map(torvatixApi.deleteCoupons())

    suspend fun deleteCouponsGuest(orderId: Int): Result<Boolean> =
        ApiResponseMapper.map(torvatixApi.deleteGuestCoupons(orderId))

}
