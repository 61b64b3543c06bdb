/*
 * Applies a coupon to the current cart and reports whether it was accepted. The cart comes from
 * cartOperation on the IO dispatcher, the coupon call is chosen by whether the cart is a guest
 * cart, and each call emits one Result.
 */
package app.domain.cases

import app.model2.Result
import app.model2.ResultHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class AddCoupon(private val useCase: CouponCheckoutUseCase, private val params: AddCouponParams) {
    suspend fun execute(
        collector: FlowCollector<Result<Boolean>>
    ) {
        when (val cartResult = withContext(Dispatchers.IO) { useCase.cartOperation.execute() }) {
            is Result.Success -> {
                val cart = cartResult.value
                // Guest carts pass the cart id explicitly, while signed-in carts call addCoupon
                // with only the coupon code.
                when (val couponResult = if (cart.guest) useCase.couponRepository.addCouponGuest(cart.id, params.coupon) else useCase.couponRepository.addCoupon(params.coupon)) {
                    is Result.ApiError -> collector.emit(Result.ApiError(couponResult.message))
                    is Result.Loading -> collector.emit(Result.Loading())
                    is Result.Empty -> collector.emit(Result.Empty())
                    is Result.Success -> {
                        // clearCheckout has already run by the time collectors see the successful
                        // result.
                        useCase.checkoutRepository.clearCheckout()
                        collector.emit(ResultHelper.fromBoolean(couponResult.value))
                    }
                }
            }

            else -> collector.emit(Result.ApiError("Error getting cart when adding coupons"))
        }
    }
}
