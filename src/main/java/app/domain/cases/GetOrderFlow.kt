/*
 * Wraps a single order lookup by id in a cold flow that emits the repository's result once.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow

class GetOrderFlow(
    private val useCase: OrderUseCase,
    private val params: OrderUseCase.GetOrderParams,
) {
    operator fun invoke() = flow {
        emit(
            useCase.orderRepository.getOrder(
                params.id,
            ),
        )
    }
}
