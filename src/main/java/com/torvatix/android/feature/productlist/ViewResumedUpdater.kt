package com.torvatix.android.feature.productlist

import kotlinx.coroutines.launch
import pagination.PageLoader
import pagination.PageSettings

/**
 * Without refresh, nothing changes. A refresh reloads filters for a saved search, restarts paging
 * and scrolls to the top.
 */
internal fun ProductListViewModel.viewResumedUpdater(refresh: Boolean) {
    if (refresh) {
        state.k(ProductListState.Loading)
        if (searchState.search.id != null) {
            scope().launch {
                fetchFiltersCoroutine()
            }
        }
        val search = searchState.search
        searchState = SearchState(
            search = search.copy(
                search = search.search.copy(page = 0) // restart paging from the first page
            ),
            searchProducts = searchProducts,
            productCount = productCount,
            state = state,
            action = action(),
            tagLookup = tagLookup,
        )
        // The pager reads searchState through a lambda, so each page load sees its current value.
        pager = PageLoader(PageSettings(10)) { searchState }
        action().k(ProductListAction.ScrollToTop)
    }
}
