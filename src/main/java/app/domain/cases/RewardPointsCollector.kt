/*
 * Calls the points repository's usePoints with true and emits its result once.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow

class RewardPointsCollector(private val useCase: PointsUseCases) {
    fun execute() = flow {
        emit(useCase.pointsRepository.usePoints(true))
    }
}
