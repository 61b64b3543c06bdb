/*
 * Forwards coupon add and delete calls to the shop API and converts each response into a Result
 * through the shared ApiResponseMapper.
 */
package app.repository

import api.ShopApi
import app.model2.Result
import app.util.ApiResponseMapper

class CouponRepository(
    private val torvatixApi: ShopApi,
) {

    suspend fun addCoupon(couponCode: String): Result<Boolean> =
        ApiResponseMapper.map(torvatixApi.addCoupon(couponCode))

    /**
     * Guest variants identify the cart by cartId, while the signed-in variants pass no cart at
     * all.
     */
    suspend fun addCouponGuest(cartId: Int, couponCode: String): Result<Boolean> =
        ApiResponseMapper.map(torvatixApi.addGuestCoupon(cartId, couponCode))

    suspend fun deleteCoupons(): Result<Boolean> =
        ApiResponseMapper.map(torvatixApi.deleteCoupons())

    suspend fun deleteCouponsGuest(cartId: Int): Result<Boolean> =
        ApiResponseMapper.map(torvatixApi.deleteGuestCoupons(cartId))

}
