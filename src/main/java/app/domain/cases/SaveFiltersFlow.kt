package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SaveFiltersFlow(
    private val useCase: SaveFiltersUseCases,
    private val request: SaveFiltersUseCases.SaveFiltersParams,
) {
    /**
     * Only the rating category is changed. Another category, null groups or an unknown code change
     * nothing, but Success is still emitted.
     */
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        val categoryId = request.categoryId
        val code = request.code
        val filters = request.filters

        val dataSource = useCase.filterRepository.filtersDataSource
        if (dataSource.ratingKey == categoryId) {
            val ratingGroups = dataSource.ratingGroups
            if (ratingGroups != null) {
                val brands = ratingGroups.firstOrNull { it.code == code }
                if (brands != null) {
                    // Replaces the matched group in place, keeping its position in the list.
                    ratingGroups.set(
                        ratingGroups.indexOf(brands),
                        brands.withFilters(filters),
                    )
                }
            }
        }

        collector.emit(Result.Success(Unit))
    }
}
