/*
 * Sends the stored coupon code with quoteId through appService.applyCoupon, not userService, on
 * each invoke.
 */
package app.api

class AddCouponGuestContinuation(
    private val quoteId: Int,
    private val api: TorvatixRetrofitApi,
    private val couponCode: String,
) {
    suspend operator fun invoke() = api.appService.applyCoupon(quoteId, couponCode)
}
