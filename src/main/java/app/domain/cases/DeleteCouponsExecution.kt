/*
 * Removes the coupons from the current cart by loading the cart first, then choosing the signed-in
 * or guest delete call from the cart's guest flag, and emitting one result.
 */
package app.domain.cases

import app.model2.Cart
import app.model2.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class DeleteCouponsExecution(private val useCase: ApplyCouponUseCase) {

    fun execute(): Flow<Result<Boolean>> = flow {
        // Only the cart load moves to the IO dispatcher, and emit stays outside withContext,
        // because a flow may not emit from a different context.
        val cartResult = withContext(Dispatchers.IO) {
            useCase.cartOperation.execute()
        }
        if (cartResult is Result.Success<*>) {
            val cart = cartResult.value as Cart
            if (!cart.guest) {
                emit(useCase.couponRepository.deleteCoupons())
            } else {
                emit(useCase.couponRepository.deleteCouponsGuest(cart.id))
            }
        } else {
            emit(Result.ApiError("Error getting cart when deleting coupons"))
        }
    }
}
