/*
 * Clears one key/value filter through ClearFilterExecuteFlow. Each Result it emits reaches
 * FilterListClearCollector, which searches the filters again with the same key and value.
 * Collection happens inside run, so the caller waits for the whole clear-and-search.
 */
package app.filter

import app.model2.Result
import com.torvatix.android.feature.filter.FilterListViewModel
import com.torvatix.android.feature.filter.searchFilters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.domain.cases.ClearFilterExecuteFlow
import app.domain.cases.ClearFilterUseCases

/**
 * Coroutine that clears a filter value and then searches the filters again.
 * Holds the logic of FilterListViewModel.onClearClicked.
 */
class FilterListClearCoroutine(
    private val viewModel: FilterListViewModel,
    private val filterKey: String,
    private val filterValue: String,
) {

    suspend fun run() {
        val repository = viewModel.clearFilterUseCases
        val params = ClearFilterUseCases.ClearFilterParams(filterKey, filterValue)
        // The flow is cold: nothing reaches the use case until collect starts it.
        flow { ClearFilterExecuteFlow(repository, params).execute(this) }
            .collect(FilterListClearCollector(viewModel, filterKey, filterValue))
    }

    class FilterListClearCollector(
        private val viewModel: FilterListViewModel,
        private val filterKey: String,
        private val filterValue: String,
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            // Any value other than Result.Success throws ClassCastException here, which leaves
            // collect and run without a search.
            value as Result.Success<*>
            val key = filterValue
            // The cleared value is passed back as the search value.
            viewModel.searchFilters(filterKey, key)
        }
    }
}
