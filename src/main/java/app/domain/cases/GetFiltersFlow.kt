/*
 * Fetches the filter groups for a category and emits, once, the filters of the group whose code
 * equals params.code.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.domain.cases.FiltersUseCase.GetFiltersParams
import app.model2.Filter

class GetFiltersFlow(
    private val useCase: FiltersUseCase,
    private val params: GetFiltersParams
) {

    fun execute(): Flow<Result<List<Filter>>> {
        return flow {
            val result = useCase.filterRepository.getFilters(params.categoryId)

            // Every non-success result, ApiError included, becomes Empty, so any error message is
            // dropped here.
            if (result !is Result.Success) {
                emit(Result.Empty())
                return@flow
            }

            // If no group has that code, the result is null and Empty is emitted.
            val filters = result.value.find {
                it.code == params.code
            }?.filters

            if (filters != null) {
                emit(Result.Success(filters))
            } else
                emit(Result.Empty())
        }
    }
}
