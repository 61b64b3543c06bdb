/*
 * Sets the request's carrier drop point on the current cart and emits the repository result.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SetDropPointExecution(
    private val useCase: ShippingCarrierUseCase,
    private val request: ShippingCarrierUseCase.ShippingCarrierParams
) {
    suspend fun execute(collector: FlowCollector<Result<*>>) {
        val cart = useCase.cartOperation.execute()
        // The cart id is needed for the repository call, so any non-success cart result stops here
        // with an error and the call is never made.
        if (cart !is Result.Success) {
            collector.emit(Result.ApiError<String>("error getting cart"))
            return
        }

        collector.emit(
            useCase.shippingRepository.setDropPoint(
                request.carrier,
                cart.value.id,
                request.carrierCode
            )
        )
    }
}
