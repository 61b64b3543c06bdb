/*
 * Deselects every filter in the shared filters data source when the requested category matches the
 * one it holds, then always reports success.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class ClearFiltersExecute(
    private val useCase: ClearFiltersUseCases,
    private val params: ClearFiltersUseCases.ClearFiltersParams,
) {
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        val dataSource = useCase.filterRepository.filtersDataSource
        val categoryId = params.categoryId

        // Only the stored category's filters are reset; every filter gets deselected.
        if (categoryId == dataSource.categoryId) {
            // Groups and filters are rebuilt with copy rather than changed in place. A null group
            // list stays null, and a different category leaves everything untouched but still
            // emits success.
            dataSource.filterGroups = dataSource.filterGroups?.map { group ->
                group.copy(filters = group.filters.map { filter ->
                    filter.copy(isSelected = false)
                })
            }?.toCollection(ArrayList())
        }
        collector.emit(Result.Success(Unit))
    }
}
