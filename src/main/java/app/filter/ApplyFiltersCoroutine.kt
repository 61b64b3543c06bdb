/*
 * Bounds are saved only when both are present. The flow is cold: collect runs the save, which
 * emits into ApplyFiltersCollector. triggerLoadFilterGroups then runs once for each emitted
 * Result, whatever its kind.
 */
package app.filter

import app.model2.Result
import com.torvatix.android.feature.filter.FiltersViewModel
import com.torvatix.android.feature.filter.triggerLoadFilterGroups
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.domain.cases.PriceFilterUseCases
import app.domain.cases.SavePriceFiltersExecute

/**
 * Coroutine run by FiltersViewModel.onApplyClicked: saves the price range when both
 * bounds are set, then calls triggerLoadFilterGroups.
 */
class ApplyFiltersCoroutine(
    private val minPrice: Float?,
    private val maxPrice: Float?,
    private val viewModel: FiltersViewModel,
    private val filterId: String,
) {

    /**
     * Runs the flow inside the caller's context (no extra launch).
     */
    suspend fun run() {
        // With only one bound set, such as min 10 and max null, nothing is saved and the groups
        // reload at once.
        if (minPrice != null && maxPrice != null) {
            val repository = viewModel.priceFilterUseCases
            val priceParams = PriceFilterUseCases.SavePriceFilterParams(
                filterId,
                minPrice,
                maxPrice,
            )
            // Collecting inside run suspends the caller until the save finishes emitting.
            flow { SavePriceFiltersExecute(repository, priceParams).execute(this) }
                .collect(ApplyFiltersCollector(viewModel))
        } else {
            viewModel.triggerLoadFilterGroups()
        }
    }

    class ApplyFiltersCollector(
        private val viewModel: FiltersViewModel,
    ) : FlowCollector<Result<*>> {
        /**
         * The value is ignored, so a failed save still reloads the groups.
         */
        override suspend fun emit(value: Result<*>) {
            viewModel.triggerLoadFilterGroups()
        }
    }
}
