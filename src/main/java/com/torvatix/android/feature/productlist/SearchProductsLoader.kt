package com.torvatix.android.feature.productlist

import app.domain.cases.GetAmastyParams
import app.domain.cases.SearchProducts
import model.valueOrNull
import kotlinx.coroutines.flow.collect

internal suspend fun ProductListViewModel.searchProductsLoader(
    query: String?,
    productId: String,
    searchMode: SearchProducts.SearchMode,
    ph: String,
    infoToggleState: String,
    selection: String,
) {
    // A null query is sent as an empty landing URL.
    val landingUrl = query ?: ""
    amastyLandingUseCase.getAmastyLanding(GetAmastyParams(landingUrl)).collect { result ->
        result.valueOrNull?.let { model ->
        selectedCategory.k(model)
        action().k(ProductListAction.ShowTitle(model.title))
        // The parameters are replaced, but the inner search is kept and only its filters change to
        // the landing's.
        searchState.apply {
            search = SearchProducts.SearchProductsParams(
                receiptId = productId,
                type = searchMode,
                angleId = ph,
                resultModes = infoToggleState,
                expandedClusters = selection,
                search = search.search.copy(filters = model.filters)
            )
        }
        action().k(ProductListAction.ScrollToTop)
        // The sorting title shows the current sortOption.
        action().k(ProductListAction.ShowSortingTitle(sortOption))
        }
    }
}
