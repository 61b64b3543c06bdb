/*
 * Posts a reorder for the request's order and emits one Result. Non-success cases are rebuilt so
 * that the emitted type matches.
 */
package app.domain.cases

import app.model2.Result
import app.util.ApiResponseMapper
import kotlinx.coroutines.flow.flow

class RepeatOrderFlow(
    private val useCase: RepeatOrderUseCase,
    private val request: RepeatOrderParams
) {

    operator fun invoke() = flow {
        emit(
            when (val result = useCase.orderRepository.postReorder(request.orderId)) {
                is Result.Loading -> {
                    Result.Loading()
                }
                is Result.ApiError -> {
                    Result.ApiError(result.message)
                }
                is Result.Empty -> {
                    Result.Empty()
                }
                is Result.Success -> {
                    // Checkout is cleared only after the reorder succeeds, and this happens before
                    // Unit is mapped into the emitted result.
                    useCase.checkoutRepository.clearCheckout()
                    ApiResponseMapper.toResult(Unit)
                }
            }
        )
    }
}
