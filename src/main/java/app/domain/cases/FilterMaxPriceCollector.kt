/*
 * Emits the maximum price held by the filters data source, or Loading when that held value cannot
 * be used for this request.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.flow
import app.domain.cases.FilterMaxPriceUseCase.GetFilterMaxPriceParams

class FilterMaxPriceCollector(
    private val useCase: FilterMaxPriceUseCase,
    private val request: GetFilterMaxPriceParams
) {
    fun execute() = flow {
        val dataSource = useCase.filterRepository.filtersDataSource
        // Loading covers two cases: the price is unset (NaN), or it was stored for a different
        // category than the requested one.
        val result: Result<Float> = if (dataSource.maxPrice.isNaN() || request.categoryId != dataSource.categoryId) {
            Result.Loading()
        } else {
            Result.Success(dataSource.maxPrice)
        }
        emit(result)
    }
}
