/*
 * Wraps the repository's points lookup in a cold flow, so each collection queries again and emits
 * that single result.
 */
package app.domain.cases

import app.model2.Result
import app.model2.RewardPoints
import app.repository.PointsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRewardPoints(private val pointsRepository: PointsRepository) {
    fun execute(params: NoArgParams): Flow<Result<RewardPoints>> =
        flow { emit(pointsRepository.getPoints()) }
}
