/*
 * Stores the given shipping notes in the checkout data source's state, marks them as in use, and
 * emits one success result; no failure result is produced here.
 */
package app.domain.cases

import app.model2.Result
import app.util.ApiResponseMapper
import kotlinx.coroutines.flow.FlowCollector

class AddShippingNotesFlow(
    private val useCase: OrderCheckoutUseCase,
    private val params: AddShippingNotesParams
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        Unit.let { unit ->
            val shippingNotes = params.shippingNotes
            useCase.checkoutRepository.checkoutDataSource.run {
                // The copy keeps the other checkout fields unchanged.
                state = state.copy(
                    shippingNotes = shippingNotes,
                    useShippingNotes = true
                )
            }
            ApiResponseMapper.success(Unit)
        }.run { collector.emit(this) }
    }
}
