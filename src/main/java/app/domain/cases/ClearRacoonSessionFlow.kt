/*
 * Nulls the racoon session held by the repository's session data source, then emits one success
 * result.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ClearRacoonSessionUseCase.clearRacoonSessionFlow(): Flow<Result<Unit>> = flow {
    racoonRepository.racoonSessionDataSource.session = null
    emit(Result.Success(Unit))
}
