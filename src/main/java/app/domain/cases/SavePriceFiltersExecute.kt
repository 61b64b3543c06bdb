/*
 * Stores a category's minimum and maximum price in the shared filters data source, each under its
 * own key. It then emits success without checking either write.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class SavePriceFiltersExecute(
    private val useCase: PriceFilterUseCases,
    private val params: PriceFilterUseCases.SavePriceFilterParams,
) {
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        useCase.filterRepository.filtersDataSource.setPriceFilter(params.minPrice, params.categoryId, "minPrice")
        useCase.filterRepository.filtersDataSource.setPriceFilter(params.maxPrice, params.categoryId, "maxPrice")
        collector.emit(Result.Success(Unit))
    }
}
