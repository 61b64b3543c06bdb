/*
 * Clears filters for one key through ClearFiltersExecute, collecting its Results in
 * FiltersClearCollector. That collector runs the keyword search with the same key. run suspends
 * until both steps finish.
 */
package app.filter

import app.model2.Result
import com.torvatix.android.feature.filter.FiltersViewModel
import com.torvatix.android.feature.filter.searchKeyword
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.domain.cases.ClearFiltersExecute
import app.domain.cases.ClearFiltersUseCases

/**
 * Coroutine that clears a filter and then runs the keyword search again.
 * Holds the logic of FiltersViewModel.onClearClicked.
 */
class FiltersClearCoroutine(
    private val viewModel: FiltersViewModel,
    private val key: String,
) {

    suspend fun run() {
        val repository = viewModel.clearFiltersUseCases
        val params = ClearFiltersUseCases.ClearFiltersParams(key)
        // The cold flow starts only on collect, so the clear and the later search stay in order.
        flow { ClearFiltersExecute(repository, params).execute(this) }.collect(FiltersClearCollector(viewModel, key))
    }

    class FiltersClearCollector(
        private val viewModel: FiltersViewModel,
        private val key: String,
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            // A non-Success result throws ClassCastException, so the search runs only after a
            // successful clear.
            value as Result.Success<*>
            viewModel.searchKeyword(key)
        }
    }
}
