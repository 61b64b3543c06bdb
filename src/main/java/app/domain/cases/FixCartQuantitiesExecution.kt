/*
 * Runs the cart quantity fix once and emits Success(Unit) only on success; any other result, Empty
 * and Loading included, becomes a fixed ApiError.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FixCartQuantitiesExecution(private val useCase: FixCartQuantities) {
    fun execute(): Flow<Result<Unit>> = flow {
        val result = useCase.fixCartQuantities()
        if (result is Result.Success) {
            emit(Result.Success(Unit))
        } else {
            emit(Result.ApiError("Error updating cart"))
        }
    }
}
