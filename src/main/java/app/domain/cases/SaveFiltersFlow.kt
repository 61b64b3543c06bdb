/*
 * Replaces the filters of one filter group in the shared filter data source, in place, but only
 * when the request targets the category currently held there.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SaveFiltersFlow(
    private val useCase: SaveFiltersUseCases,
    private val request: SaveFiltersUseCases.SaveFiltersParams,
) {
    /**
     * Only the stored category is changed. Another category, null groups or an unknown code change
     * nothing, but Success is still emitted.
     */
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        val categoryId = request.categoryId
        val code = request.code
        val filters = request.filters

        val dataSource = useCase.filterRepository.filtersDataSource
        if (dataSource.categoryId == categoryId) {
            val filterGroups = dataSource.filterGroups
            if (filterGroups != null) {
                // The first group whose code equals the requested code is the one changed, and any
                // later groups with the same code stay as they are.
                val brands = filterGroups.firstOrNull { it.code == code }
                if (brands != null) {
                    // The list is modified in place, so every holder of this data source sees the
                    // new group; withFilters builds the replacement that goes into the old group's
                    // position.
                    filterGroups.set(
                        filterGroups.indexOf(brands),
                        brands.withFilters(filters),
                    )
                }
            }
        }

        collector.emit(Result.Success(Unit))
    }
}
