package app.domain.cases

import app.model2.OrderConfirmation
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.util.ApiResponseMapper

/**
 * Operation: confirm checkout, clear checkout on success.
 * - Input: ConfirmCheckout.ConfirmCheckoutParams (token, payerId, cvc)
 * - Output: Flow<Result<OrderConfirmation>>
 * - Errors: mapped to Result.ApiError / Empty
 */
fun ConfirmCheckoutUseCase.confirmCheckoutFlow(
    params: ConfirmCheckoutUseCase.ConfirmCheckoutParams
): Flow<Result<OrderConfirmation>> = flow {
    when (val result = checkoutRepository.confirmCheckout(params.token, params.payerId, params.cvc)) {
        is Result.Success -> {
            // Checkout is cleared only after confirmation succeeds. Failed, empty or loading
            // results leave it in place.
            checkoutRepository.clearCheckout()
            emit(ApiResponseMapper.toResult(result.value))
        }
        is Result.ApiError -> emit(Result.ApiError(result.message))
        is Result.Empty -> emit(Result.Empty())
        is Result.Loading -> emit(Result.Loading<OrderConfirmation>())
    }
}
