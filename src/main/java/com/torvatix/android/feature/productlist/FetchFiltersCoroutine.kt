/*
 * Loads filter groups for the current search id and lets FiltersCollector turn them into an
 * applied-filter count.
 */
package com.torvatix.android.feature.productlist

import kotlinx.coroutines.CoroutineScope
import app.domain.cases.FilterUseCase

internal suspend fun CoroutineScope.fetchFilters(viewModel: ProductListViewModel) {
    viewModel.filterUseCase(
        FilterUseCase.GetFilterGroupsParams(viewModel.searchProductsState.search.id.toString())
    ).collect(
        FiltersCollector(
            viewModel
        )
    )
}
