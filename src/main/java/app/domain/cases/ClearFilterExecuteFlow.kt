package app.domain.cases

import app.model2.Filter
import app.model2.FilterGroup
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

public final class ClearFilterExecuteFlow(
    val clearFilterUseCases: ClearFilterUseCases,
    val params: ClearFilterUseCases.ClearFilterParams,
) {

    public suspend fun execute(flowCollector: FlowCollector<Result<*>>) {
        val categoryId = params.categoryId
        val code = params.code
        val filtersDataSource = clearFilterUseCases.filterRepository.filtersDataSource
        // Only the stored category is cleared. Any other categoryId changes nothing but still
        // emits Success.
        if (categoryId == filtersDataSource.categoryId) {
            // Filters of the group with the given code, all deselected
            val clearedFilters = filtersDataSource.filterGroups
                ?.firstOrNull { it.code == code }
                ?.filters
                ?.map { Filter.withSelected(it, false) }
            val groups = filtersDataSource.filterGroups
            if (groups != null) {
                val filterGroup = groups.firstOrNull { it.code == code }
                if (filterGroup != null) {
                    // The group is replaced in place in filterGroups. A group with null filters
                    // becomes one with an empty list.
                    groups[groups.indexOf(filterGroup)] =
                        FilterGroup.withFilters(filterGroup, clearedFilters ?: emptyList<Filter>())
                }
            }
        }
        flowCollector.emit(Result.Success(Unit))
    }
}
