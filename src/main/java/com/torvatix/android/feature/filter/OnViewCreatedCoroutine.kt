/*
 * Sets the loading indicator for a filter code, then starts the search for its values.
 */
package com.torvatix.android.feature.filter

internal suspend fun onViewCreatedCoroutine(viewModel: FilterListViewModel, code: String, categoryId: String) {
    // Codes in filterKeys hide loading, and any other code shows it before searchFilters runs.
    if (code in FilterListViewModel.filterKeys) {
        viewModel.state.setValue(FilterListAction.HideLoading.INSTANCE)
    } else {
        viewModel.state.setValue(FilterListAction.ShowLoading.INSTANCE)
    }
    viewModel.searchFilters(categoryId, code)
}
