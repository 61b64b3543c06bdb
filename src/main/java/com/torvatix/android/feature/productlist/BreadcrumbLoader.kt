/*
 * Resolves a breadcrumb id as a deep link of the form /b/<id>, applies the resolved id as the
 * second applyFilters argument, and clears filters when resolution fails.
 */
package com.torvatix.android.feature.productlist

import app.domain.cases.OpenUrlParams
import app.model2.Identifiable
import app.model2.Result
import kotlinx.coroutines.flow.collect

internal suspend fun ProductListViewModel.breadcrumbLoader(breadcrumbId: String) {
    resolveDeepLink.execute(OpenUrlParams("/b/$breadcrumbId")).collect { result ->
        if (result is Result.Success) {
            applyFilters(null, (result.value as Identifiable).id, null, null, null, null)
        } else {
            store.setValue(ProductListAction.ClearFilters.INSTANCE)
        }
    }
}
