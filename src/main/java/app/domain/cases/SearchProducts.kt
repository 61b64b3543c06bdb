/*
 * Fetches a product list for an id through one of three repository queries picked by SearchMode,
 * and reports a view-item-list analytics event whenever a list comes back. AllMode queries by
 * category, TextMode by brand and FilteredMode through getProductsByAmasty, all with the same
 * Search. parseFilterValue turns a selected price option from filter groups into a whole number,
 * so callers can set price bounds before calling getProducts.
 */
package app.domain.cases

import analytics.events.EventDispatcher
import analytics.events.Item
import analytics.events.ViewItemList
import app.model2.FilterGroup
import app.model2.ProductList
import app.model2.Result
import app.model2.Search
import app.model2.valueOrNull
import app.repository.CategoryFiltersRepository
import app.repository.ConfigurationRepository
import app.repository.ProductRepository
import app.repository.SearchRepository
import kotlin.math.roundToInt

class SearchProducts(
    val productRepository: ProductRepository,
    val searchRepository: SearchRepository,
    val filterRepository: CategoryFiltersRepository,
    val configurationRepository: ConfigurationRepository,
    val eventDispatcher: EventDispatcher
) {
    /**
     * The chosen mode's string form is also sent as the list name in the analytics event.
     */
    sealed class SearchMode {


        object FilteredMode : SearchMode()

        object TextMode : SearchMode()

        object AllMode : SearchMode()
    }

    // Rounded value of the selected option with the given label in the price filter group
    fun parseFilterValue(filters: Result.Success<List<FilterGroup>>, name: String): Int? =
        filters.value.firstOrNull { it.priceFilter }?.filters?.firstOrNull { it.label == name && it.selected }
            ?.value?.toFloatOrNull()?.roundToInt()

    /**
     * The event is sent only when valueOrNull yields a value; the repository result is returned
     * unchanged either way.
     */
    suspend fun getProducts(
        id: String,
        searchMode: SearchMode,
        search: Search
    ): Result<ProductList> = id.let { identifier ->
        when (searchMode) {
            SearchMode.AllMode -> productRepository.getProductsByCategory(identifier, search)
            SearchMode.TextMode -> productRepository.getProductsByBrand(identifier, search)
            SearchMode.FilteredMode -> productRepository.getProductsByAmasty(identifier, search)
        }
    }.also { result ->
        result.valueOrNull()?.let {
            // Each product becomes an Item of sku, name, brand, price and category slug, tagged
            // with the request id.
            eventDispatcher.dispatchViewItemList(
                ViewItemList(
                    id,
                    "$searchMode",
                    ArrayList(it.products.map { product ->
                        Item(
                            product.sku,
                            product.name,
                            product.brand,
                            product.price,
                            product.categorySlug
                        )
                    })
                )
            )
        }
    }

    data class SearchProductsParams(
        val id: String?,
        val type: SearchMode,
        val query: String?,
        val filterName: String?,
        val filterValue: String?,
        val search: Search
    ) : com.google.gson.internal.l_2()
}
