package com.torvatix.android.feature.filter

import app.domain.cases.SaveFiltersUseCases
import app.model2.Filter

/**
 * Suspends until the save flow completes; every emitted value clears the search state.
 */
internal suspend fun onSelectButtonClickedCoroutine(
    viewModel: FilterListViewModel,
    query: String,
    categoryId: String,
    selectedFilters: List<Filter>
) = viewModel.categoryRepository.new(SaveFiltersUseCases.SaveFiltersParams(query, categoryId, selectedFilters)).collect {
    viewModel.state.setValue(FilterListAction.ClearSearch)
}
