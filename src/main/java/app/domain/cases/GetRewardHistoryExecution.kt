/*
 * Emits the reward history page chosen by the request's page and page size, passing the repository
 * result to the collector unchanged.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GetRewardHistoryExecution(
    private val useCase: PointsUseCase,
    private val request: PointsUseCase.GetRewardHistoryParams
) {
    suspend fun execute(collector: FlowCollector<Result<*>>) =
        collector.emit(useCase.pointsRepository.getRewardHistory(request.page, request.pageSize))
}
