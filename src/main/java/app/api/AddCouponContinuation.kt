/*
 * Holds a coupon code and sends it through userService.applyCoupon on each invoke.
 */
package app.api

class AddCouponContinuation(
    private val api: TorvatixRetrofitApi,
    private val couponCode: String,
) {
    suspend operator fun invoke() = api.userService.applyCoupon(couponCode)
}
