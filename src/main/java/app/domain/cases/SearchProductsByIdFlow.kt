/*
 * Emits one product list for a category, first folding any cached filter selections into the
 * Search passed to getProducts.
 */
package app.domain.cases

import app.model2.ProductList
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Operation: Search products by ID, repository call, output mapping
 */
fun SearchProducts.searchProductsByIdFlow(
    categoryId: String,
    params: SearchProducts.SearchProductsParams
): Flow<Result<ProductList>> = flow {
    val cached = filterRepository.getFilters(categoryId)
    if (cached is Result.Success) {
        // Core logic 1: cached filters path
        val price_min = parseFilterValue(cached, "minPrice")
        // Both bounds come from the price group: a selected option labelled maxPrice with value
        // 49.6 gives 50, and no match gives null.
        val price_max = parseFilterValue(cached, "maxPrice")
        // Non-price groups map code to selected values; for example, color with red and blue
        // selected gives color -> [red, blue].
        val multiFilters = cached.value
            .filterNot { it.priceFilter }
            .associate { f -> f.code to f.filters.filter { it.selected }.map { it.value } }
        val searchWithFilters = params.search.copy(
            filters = multiFilters,
            minPrice = price_min,
            maxPrice = price_max
        )
        val result = getProducts(categoryId, params.type, searchWithFilters)
        emit(result)
    } else {
        // Core logic 2: No cached filters
        val result = getProducts(
            id = categoryId,
            searchMode = params.type,
            search = params.search
        )
        emit(result)
    }
}
