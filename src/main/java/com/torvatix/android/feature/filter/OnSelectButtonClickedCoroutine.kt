/*
 * Saves the chosen filters for a query and category through SaveFiltersFlow, and sets ClearSearch
 * on the view model state for each value the save emits.
 */
package com.torvatix.android.feature.filter

import app.domain.cases.SaveFiltersFlow
import app.domain.cases.SaveFiltersUseCases
import kotlinx.coroutines.flow.flow
import app.model2.Filter

/**
 * Collecting runs the cold flow, and the caller is suspended until the save completes.
 */
internal suspend fun onSelectButtonClickedCoroutine(
    viewModel: FilterListViewModel,
    query: String,
    categoryId: String,
    selectedFilters: List<Filter>
) = flow { SaveFiltersFlow(viewModel.saveFiltersUseCases, SaveFiltersUseCases.SaveFiltersParams(query, categoryId, selectedFilters)).execute(this) }.collect {
    viewModel.state.setValue(FilterListAction.ClearSearch.INSTANCE)
}
