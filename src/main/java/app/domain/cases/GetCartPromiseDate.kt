/*
 * Emits, once and untyped, whatever the cart repository returns as the promise date for the cart
 * id in params.
 */
package app.domain.cases

import kotlinx.coroutines.flow.FlowCollector

class GetCartPromiseDate(private val useCase: CartPromiseUseCase, private val params: CartPromiseUseCase.GetCartPromiseDateParams) {
    suspend fun execute(
        collector: FlowCollector<Any?>
    ) {
        collector.emit(useCase.cartRepository.getCartPromiseDate(params.id))
    }
}
