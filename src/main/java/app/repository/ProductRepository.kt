/*
 * Loads products, prices, stock, delivery promise dates and tag options from ShopApi and turns
 * each ApiResponse into the app's Result type, mapping API models through the injected mappers. A
 * single product is built from two calls: the product itself and its tier prices. The listing
 * methods (filtered page, brand, category) also write the returned filters and price bounds into
 * the shared FiltersDataSource through updateFilters, so that source reflects the last listing
 * loaded. The list-style methods share one mapping: an empty-list body gives Empty, a null body or
 * HTTP 404 gives Loading, and any other error gives ApiError with the server message or a fallback
 * text.
 */
package app.repository

import api.ShopApi
import app.mapper.ApiProductMapper
import app.mapper.FilterGroupMapper
import app.mapper.OptionMapper
import app.mapper.PromiseDateMapper
import app.mapper.SearchQueryMapper
import app.mapper.StockMapper
import app.model2.Product
import app.model2.ProductList
import app.model2.PromiseDate
import app.model2.Result
import app.model2.Search
import app.model2.Stock
import app.model2.Tier
import app.racoon.FiltersDataSource
import app.util.toResult
import app.storage.TagOptionsStorage
import com.torvatix.api.models.ApiCategoryProducts
import com.torvatix.api.models.ApiPromiseProductRequest
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection
import search.criteria.EntityIdCriteria
import search.criteria.SearchCriteria
import search.criteria.SkusCriteria

/**
 * Keeps no fields of its own beyond its collaborators; the only state it changes lives in
 * filtersDataSource and tagOptionsStorage.
 */
class ProductRepository(
    private val torvatixApi: ShopApi,
    private val productMapper: ApiProductMapper,
    private val filtersDataSource: FiltersDataSource,
    private val filterGroupMapper: FilterGroupMapper,
    private val promiseDateMapper: PromiseDateMapper,
    private val requestMapper: SearchQueryMapper,
    private val stockMapper: StockMapper,
    private val tagOptionsStorage: TagOptionsStorage,
    private val optionMapper: OptionMapper
) {
    /**
     * Both requests are always made, one after the other, even when the first one fails.
     */
    suspend fun getProduct(id: String): Result<Product> {
        val apiProductResponse = torvatixApi.getProductById(id)
        val tierPricesResponse = torvatixApi.getTierPrices(id)
        if (apiProductResponse !is ApiResponse.ApiSuccess || tierPricesResponse !is ApiResponse.ApiSuccess)
            // If both calls fail, the product call's message wins over the tier call's; if neither
            // has a message, the error text is an empty string.
            return Result.ApiError((apiProductResponse as? ApiResponse.ApiError)?.errorMessage
                ?: (tierPricesResponse as? ApiResponse.ApiError)?.errorMessage ?: "")

        // Each tier row becomes one Tier holding the row's value, the product's base price and the
        // row's qty. For example, three tier rows give three Tiers that all carry the same base
        // price.
        val apiProduct =
            tierPricesResponse.data.map { apiTierPrice ->
                Tier(apiTierPrice.value, apiProductResponse.data.price, apiTierPrice.qty)
            }

        // The mapped product's tierPrices are replaced by the tiers from the separate tier call.
        val resultProduct = productMapper.toProduct(apiProductResponse.data).copy(
            tierPrices = apiProduct
        )
        return Result.Success(resultProduct)
    }

    /**
     * Searches with one filter group that holds a single entity-id criterion, then loads the full
     * product by the sku of the first hit through getProduct.
     */
    suspend fun getProductByEntityId(entityId: String): Result<Product> {
        val apiProduct = torvatixApi.getProducts(
            queries = SearchCriteria(
                filterGroups = arrayListOf(
                    listOf(EntityIdCriteria(entityId))
                )
            ).toQueryMap()
        ).toResult()
        // Each non-success case is rebuilt rather than passed through, because the search result
        // and the returned Result have different value types. When the search returns no items,
        // getProduct is still called, with an empty id.
        return when (apiProduct) {
            is Result.Success -> getProduct(apiProduct.value.items.firstOrNull()?.sku.orEmpty())
            is Result.ApiError -> Result.ApiError(apiProduct.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }
    }

    suspend fun getProductPromiseDate(productId: Int): Result<PromiseDate> {
        val response = torvatixApi.promiseProduct(
            ApiPromiseProductRequest(productId)
        )
        return when (response) {
            is ApiResponse.ApiSuccess -> {
                // A body that is an empty list counts as no promise date; the `as? List<*>` check
                // is false for any other body type.
                if ((response.data as? List<*>)?.isEmpty() == true)
                    return Result.Empty()
                // A null body falls through to the elvis and yields Loading; otherwise the three
                // date fields of the body are copied into PromiseDate.
                response.data?.run {
                    Result.Success(
                        PromiseDate(
                            promiseDate,
                            promiseDateFrom,
                            promiseDateTo
                        )
                    )
                } ?: return Result.Loading()
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    // A 404 is reported as Loading, the same as a null body, not as an ApiError.
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    /**
     * The id is not part of the request; only search is sent, and id is used only to tag the
     * filter state in updateFilters.
     */
    suspend fun getProductsByAmasty(
        id: String,
        search: Search
    ): Result<ProductList> {
        val request = requestMapper.toSearchQuery(search)
        val response = torvatixApi.getFilteredPage(request.toQueryMap())
        return when (response) {
            is ApiResponse.ApiSuccess -> {
                if ((response.data as? List<*>)?.isEmpty() == true)
                    return Result.Empty()
                val data = response.data ?: return Result.Loading()
                // Filter state is replaced only on a successful, non-null body, and before the
                // items are mapped.
                updateFilters(id, data)
                // totalCount comes straight from the server and is not computed from the mapped
                // items.
                Result.Success(ProductList(data.items.map(productMapper::toProduct), data.totalCount))
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    suspend fun getProductsByBrand(
        id: String,
        search: Search
    ): Result<ProductList> {
        val request = requestMapper.toSearchQuery(search)
        // Same flow as the filtered page, except that the brand id is also sent to the server.
        val response = torvatixApi.getBrandProducts(
            id,
            request.toQueryMap()
        )
        return when (response) {
            is ApiResponse.ApiSuccess -> {
                if ((response.data as? List<*>)?.isEmpty() == true)
                    return Result.Empty()
                val data = response.data ?: return Result.Loading()
                updateFilters(id, data)
                Result.Success(ProductList(data.items.map(productMapper::toProduct), data.totalCount))
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    suspend fun getProductsByCategory(
        id: String,
        search: Search
    ): Result<ProductList> {
        val request = requestMapper.toSearchQuery(search)
        // Same flow again, with the id sent as the category id.
        val response = torvatixApi.getCategoryProducts(
            categoryId = id,
            request.toQueryMap()
        )
        return when (response) {
            is ApiResponse.ApiSuccess -> {
                if ((response.data as? List<*>)?.isEmpty() == true)
                    return Result.Empty()
                val data = response.data ?: return Result.Loading()
                updateFilters(id, data)
                Result.Success(ProductList(data.items.map(productMapper::toProduct), data.totalCount))
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    suspend fun getProductsByIds(productIds: ArrayList<String>): Result<List<Product>> {
        // All ids go into one SkusCriteria inside a single filter group, so one request fetches
        // every product.
        val request = SearchCriteria(
            filterGroups = arrayListOf(
                listOf(
                    SkusCriteria(productIds)
                )
            )
        )
        val response = torvatixApi.getProducts(
            request.toQueryMap()
        )
        return when (response) {
            is ApiResponse.ApiSuccess -> {
                if ((response.data as? List<*>)?.isEmpty() == true)
                    return Result.Empty()
                val data = response.data ?: return Result.Loading()
                // Returns the mapped items only; unlike the listing methods, no totals are kept
                // and filter state is left untouched.
                return Result.Success(data.items.map(productMapper::toProduct))
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    suspend fun getStocks(productIds: List<String>): Result<List<Stock>> {
        // The ids are sent as one comma-joined value; for example, ["A", "B"] becomes "A,B".
        val response = torvatixApi.getStockStatus(productIds.joinToString(","))
        return when (response) {
            is ApiResponse.ApiSuccess -> {
                if ((response.data as? List<*>)?.isEmpty() == true)
                    return Result.Empty()
                val data = response.data ?: return Result.Loading()
                // Stock entries are read from the body's products list, not from an items list.
                return Result.Success(data.products.map(stockMapper::toStock))
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }

    // Stores the filter groups and price bounds of the listing loaded for the given id
    private fun updateFilters(id: String, data: ApiCategoryProducts) {
        // The same mapped groups feed both filterGroups and appliedGroups.
        val groups = data.filters.map(filterGroupMapper::toFilterGroup)
        // Inside run, categoryId, filterGroups, appliedGroups, maxPrice and setPriceFilter all
        // refer to the data source's members.
        filtersDataSource.run {
            categoryId = id
            // toMutableList makes a separate list, so changes to filterGroups do not alter the
            // list in appliedGroups.
            filterGroups = ArrayList(groups)
            // appliedGroups gets the list returned by map, while filterGroups gets an ArrayList
            // copied from it. They are two list objects that hold the same group elements.
            appliedGroups = groups
            // When the server marks a price filter as selected, firstPrice becomes the minimum and
            // secondPrice the maximum, both recorded under this id. Otherwise only maxPrice is
            // touched, with firstPrice.
            if (data.isFilterPriceSelected) {
                setPriceFilter(data.firstPrice, id, "minPrice")
                setPriceFilter(data.secondPrice, id, "maxPrice")
            } else {
                if (id == categoryId) {
                    maxPrice = data.firstPrice
                }
            }
        }
    }

    /**
     * Downloads the tag options, maps them and saves them to tagOptionsStorage, returning Unit
     * instead of the data.
     */
    suspend fun updateTagOptions(): Result<Unit> {
        val response = torvatixApi.getTagOptions()
        return when (response) {
            is ApiResponse.ApiSuccess -> {
                if ((response.data as? List<*>)?.isEmpty() == true)
                    return Result.Empty()
                val data = response.data ?: return Result.Loading()
                // Storage is written only on this path; Empty, Loading and ApiError results leave
                // the stored options as they were.
                tagOptionsStorage.save(data.map(optionMapper::toOption))
                return Result.Success(Unit)
            }
            is ApiResponse.ApiError -> {
                when (response.errorCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> Result.Loading()
                    else -> Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
        }
    }
}
