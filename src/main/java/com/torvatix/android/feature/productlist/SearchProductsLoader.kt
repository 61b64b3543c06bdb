/*
 * Loads an Amasty landing for a URL and, on success, stores it as the selected category, shows its
 * title, rebuilds the search parameters with its conditions, then scrolls to top and shows the
 * sorting title.
 */
package com.torvatix.android.feature.productlist

import app.domain.cases.GetAmastyParams
import app.domain.cases.SearchProducts
import app.model2.valueOrNull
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
    amastyLandingUseCase.execute(GetAmastyParams(landingUrl)).collect { result ->
        result.valueOrNull?.let { model ->
        selectedCategory.setValue(model)
        store.setValue(ProductListAction.ShowTitle(model.title))
        searchProductsState.apply {
            // The previous nested search object is kept except that its amastyLandingConditions
            // are replaced by the landing's conditions; the other fields come from this call's
            // arguments.
            search = SearchProducts.SearchProductsParams(
                id = productId,
                type = searchMode,
                query = ph,
                filterName = infoToggleState,
                filterValue = selection,
                search = search.search.copy(amastyLandingConditions = model.conditions)
            )
        }
        store.setValue(ProductListAction.ScrollToTop.INSTANCE)
        store.setValue(ProductListAction.ShowSortingTitle(sortOption))
        }
    }
}
