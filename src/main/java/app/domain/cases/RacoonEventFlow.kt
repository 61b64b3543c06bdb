/*
 * Posts an event built from the params to the racoon repository and emits the repository's result
 * once.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class RacoonEventFlow(
    private val useCase: RacoonUseCase,
    private val params: PostRacoonEventParams
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        // The arguments are passed by position, so their order must match postEvent's parameter
        // order.
        useCase.racoonRepository
            .postEvent(
                params.isRacoon,
                params.product,
                params.products,
                params.quantity,
                params.code,
                params.revenue,
                params.type
            )
            .run { collector.emit(value = this) }
    }
}
