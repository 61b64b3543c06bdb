/*
 * Runs a product search with tokens from the country configuration, emits the hits as a
 * ProductList, and then reports them as a view-item-list analytics event. Each hit is copied onto
 * an empty Product, carrying id, title, prices, stock, one image, brand and url. An ApiError is
 * emitted via errorTo; any other non-success result emits nothing, so the flow can complete
 * without a value.
 */
package app.domain.cases

import analytics.events.ViewItemList
import app.util.ApiResponseMapper.map
import app.model2.Product
import app.model2.ProductList
import app.model2.Result
import kotlinx.coroutines.flow.flow
import app.domain.cases.SearchProducts.SearchProductsParams

class SearchProductsFlow(
    private val owner: SearchProducts,
    private val query: String,
    private val brand: String,
    private val sortOrder: String,
    private val params: SearchProductsParams,
) {
    operator fun invoke() = flow {
        val configuration = map(owner.configurationRepository.countryConfigurationStorage.getConfig()).value
        // A missing configuration or token falls back to an empty string, which is still passed to
        // the search.
        val doofinderToken = configuration?.global?.doofinderToken ?: ""
        val hashId = configuration?.global?.doofinderHash ?: ""
        when (val res = owner.searchRepository.searchProducts(doofinderToken,
            hashId,
            query,
            brand,
            sortOrder,
            params.search.pageSize,
            params.search.page)) {
            is Result.Success -> {
                val productList = ProductList(
                    ArrayList(res.value.products.map {
                        Product.ProductFactory.empty().copy(
                            sku = it.id,
                            name = it.title,
                            price = it.price,
                            msrp = it.salePrice ?: 0f,
                            stock = it.stock,
                            images = listOf(it.imageUrl),
                            brand = it.brand,
                            url = it.url
                        )
                    }),
                    res.value.resultCount
                )
                emit(Result.Success(productList))

                // analytics
                val list = res.value.products.map {
                    analytics.events.Item(
                        it.id,
                        it.title,
                        it.brand,
                        it.price,
                        it.category
                    )
                }
                // This runs after the emit, so the event is only sent once the collector has
                // processed the success value.
                owner.eventDispatcher.dispatchViewItemList(ViewItemList("", "", ArrayList(list)))
            }
            is Result.ApiError -> emit(res.errorTo())
            else -> {}
        }
    }
}
