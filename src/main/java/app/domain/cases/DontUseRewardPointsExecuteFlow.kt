/*
 * Emits the points repository's result of turning point use off, passing it to the collector
 * unchanged.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

public final class DontUseRewardPointsExecuteFlow(
    val dontUseRewardPointsUseCases: PointsBalanceUseCases,
) {

    public suspend fun execute(flowCollector: FlowCollector<Result<*>>) {
        flowCollector.emit(dontUseRewardPointsUseCases.pointsRepository.usePoints(false))
    }
}
