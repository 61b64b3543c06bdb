/*
 * Fetches the filter groups for the requested category from the filter repository and passes
 * whatever result it returns straight to the collector as one emission.
 */
package app.domain.cases

import app.model2.FilterGroup
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import app.domain.cases.FilterUseCase.GetFilterGroupsParams

class FilterGroupsFlow(
    private val useCase: FilterUseCase,
    private val request: GetFilterGroupsParams
) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<FilterGroup>>>) {
        useCase
            .filterRepository
            .getFilters(request.categoryId)
            .run { collector.emit(value = this) }
    }
}
