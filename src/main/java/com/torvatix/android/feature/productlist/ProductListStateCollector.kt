/*
 * Each configuration result rebuilds the product list's paging setup, then a search mode is chosen
 * from the given ids and the matching load starts. Configuration, paging source and pager are
 * replaced on the view model first, so the later steps see the new source.
 */
package com.torvatix.android.feature.productlist

import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.valueOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.paging.PagingConfig
import androidx.paging.Pager
import app.domain.cases.SearchProducts

internal class ProductListStateCollector(
    private val viewModel: ProductListViewModel,
    private val allModeId: String?,
    private val textModeId: String?,
    private val filteredModeId: String?,
    private val query: String,
    private val filterName: String,
    private val filterValue: String
) : FlowCollector<Result<CountryConfiguration>> {
    override suspend fun emit(value: Result<CountryConfiguration>) {
        // A failed result leaves configuration null, and that null is passed to the new paging
        // source.
        viewModel.configuration = value.valueOrNull
        viewModel.searchProductsState = ProductListPagingSource(
            viewModel.searchProducts, viewModel.productCount,
            viewModel.state, viewModel.store, viewModel.configuration
        )
        viewModel.pager = Pager(
            PagingConfig(10),
            pagingSourceFactory = ViewModelEventGetter(viewModel)
        )

        val searchMode: SearchProducts.SearchMode
        var id = allModeId
        // The first non-empty id wins: allModeId, then textModeId; otherwise filteredModeId is
        // used even if empty, e.g. all three empty give FilteredMode.
        when {
            allModeId.isNullOrEmpty().not() -> {
                searchMode = SearchProducts.SearchMode.AllMode
            }
            textModeId.isNullOrEmpty().not() -> {
                id = textModeId
                searchMode = SearchProducts.SearchMode.TextMode
            }
            else -> {
                id = filteredModeId
                searchMode = SearchProducts.SearchMode.FilteredMode
            }
        }

        when (searchMode) {
            is SearchProducts.SearchMode.FilteredMode -> {
                // Filtered mode hands the work to searchProductsLoader and skips the search
                // update, scroll and sort title below.
                viewModel.scope.launch {
                    viewModel.searchProductsLoader(filteredModeId, id.orEmpty(), searchMode, query, filterName, filterValue)
                }
            }
            else -> {
                if (searchMode is SearchProducts.SearchMode.TextMode) {
                    // Text mode also starts a background listing load alongside the search update.
                    viewModel.scope.launch { viewModel.listingLoader(id) }
                }

                viewModel.searchProductsState.search = viewModel.searchProductsState.search.copy(
                    id = id.orEmpty(),
                    query = query,
                    filterName = filterName,
                    filterValue = filterValue,
                    type = searchMode
                )
                // Sent after the search is updated.
                viewModel.store.setValue(ProductListAction.ScrollToTop.INSTANCE)
                viewModel.store.setValue(ProductListAction.ShowSortingTitle(viewModel.sortOption))
            }
        }
    }
}
