/*
 * When asked to refresh, sets the list to loading, refetches filters if the search has an id,
 * rebuilds the paging source from the current search restarted at page 0, creates a new pager, and
 * scrolls to top.
 */
package com.torvatix.android.feature.productlist

import kotlinx.coroutines.launch
import androidx.paging.Pager
import androidx.paging.PagingConfig

internal fun ProductListViewModel.viewResumedUpdater(refresh: Boolean) {
    if (refresh) {
        state.setValue(ProductListState.Loading.INSTANCE)
        if (searchProductsState.search.id != null) {
            scope.launch {
                fetchFiltersCoroutine()
            }
        }
        val search = searchProductsState.search
        searchProductsState = ProductListPagingSource(
            search = search.copy(
                search = search.search.copy(page = 0) // restart paging from the first page
            ),
            searchProducts = searchProducts,
            productCount = productCount,
            state = state,
            action = store,
            tagLookup = configuration,
        )
        // The factory reads searchProductsState each time the pager asks for a source.
        pager = Pager(PagingConfig(10)) { searchProductsState }
        store.setValue(ProductListAction.ScrollToTop.INSTANCE)
    }
}
