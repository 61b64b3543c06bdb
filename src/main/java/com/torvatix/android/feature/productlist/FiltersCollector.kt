/*
 * Reports to the list screen how many filters are applied, or a retry action when none are;
 * results that are not Result.Success emit nothing.
 */
package com.torvatix.android.feature.productlist

import app.model2.FilterGroup
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class FiltersCollector(
    private val viewModel: ProductListViewModel
) : FlowCollector<Result<List<FilterGroup>>> {
    override suspend fun emit(value: Result<List<FilterGroup>>) {
        if (value is Result.Success) {
            // Sums selected entries over non-price groups only, e.g. groups with 2 and 1 selected
            // give 3.
            var selectedFilters = 0
            value.value.filter { filter -> filter.priceFilter.not() }.forEach { group ->
                selectedFilters += group.filters.filter { filter -> filter.selected }.count()
            }

            when {
                // Taken when either count is non-zero; 3 non-price picks plus a selected price
                // entry show 4.
                selectedFilters > 0 || value.value.any { filter -> filter.priceFilter && filter.filters.any { it.selected } } -> {
                    // A selected price range counts as one more applied filter
                    if (value.value.any { filter -> filter.priceFilter && filter.filters.any { it.selected } }) viewModel.store.setValue(
                        ProductListAction.ShowAppliedFilters(selectedFilters + 1)
                    ) else viewModel.store.setValue(ProductListAction.ShowAppliedFilters(selectedFilters))
                }
                else -> viewModel.store.setValue(ProductListAction.Retry.INSTANCE)
            }
        }
    }
}
