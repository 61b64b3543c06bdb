package com.torvatix.android.feature.productlist

import app.model2.CountryConfiguration
import domain.Result
import domain.valueOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import paging.PageConfig
import paging.PageLoader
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
    /**
     * Every configuration emission rebuilds the search state and a new pager with page size 10. A
     * failed Result leaves configuration null.
     */
    override suspend fun emit(value: Result<CountryConfiguration>) {
        viewModel.configuration = value.valueOrNull
        viewModel.searchProductsState = ProductListSearchState(
            viewModel.searchProducts, viewModel.productCount,
            viewModel.state, viewModel.store, viewModel.configuration
        )
        viewModel.pager = PageLoader(
            PageConfig(10),
            ViewModelEventGetter(viewModel)
        )

        // A non-empty allModeId takes priority, then a non-empty textModeId. Otherwise the
        // filtered mode uses filteredModeId, which may itself be null or empty.
        val searchMode: SearchProducts.SearchMode
        var id = allModeId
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

        // Filtered mode passes everything to SearchProductsLoader. The other modes update the
        // search state here, and text mode also launches ListingLoader.
        when (searchMode) {
            is SearchProducts.SearchMode.FilteredMode -> {
                viewModel.scope.launch {
                    SearchProductsLoader(viewModel, filteredModeId, id, searchMode, query, filterName, filterValue)
                }
            }
            else -> {
                if (searchMode is SearchProducts.SearchMode.TextMode) {
                    viewModel.scope.launch { ListingLoader(viewModel, id) }
                }

                // A null id is stored as an empty string.
                viewModel.searchProductsState.search = viewModel.searchProductsState.search.copy(
                    id = id.orEmpty(),
                    query = query,
                    filterName = filterName,
                    filterValue = filterValue,
                    type = searchMode
                )
                // The list scrolls to the top before the sorting title is shown.
                viewModel.store.setValue(ProductListAction.ScrollToTop)
                viewModel.store.setValue(ProductListAction.ShowSortingTitle(viewModel.sortOption))
            }
        }
    }
}
