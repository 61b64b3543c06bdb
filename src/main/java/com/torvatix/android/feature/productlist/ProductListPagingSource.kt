/*
 * Pages product search results for the product list. Each load copies the stored search with the
 * requested page, picks a category search or a query search, waits for that search's one result
 * and maps the products to list item models. The first page also sets the list state and, for a
 * text search, the title action. Every successful page publishes the total count to the LiveData
 * the view model hands in. Loads chain forward by page number until the total is reached or a page
 * comes back empty, and any failed result ends in an error page and the Empty state.
 */
package com.torvatix.android.feature.productlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.domain.cases.SearchProducts
import app.domain.cases.SearchProducts.SearchProductsParams
import app.domain.cases.SearchProducts.SearchMode.AllMode
import app.domain.cases.SearchProducts.SearchMode.TextMode
import app.domain.cases.searchProductsByIdFlow
import app.domain.cases.SearchProductsFlow
import app.livedata.SingleLiveEvent
import app.model2.CountryConfiguration
import app.model2.ProductList
import app.model2.Result
import app.model2.Search
import app.model2.SortDirection
import app.model2.SortField
import app.product.list.ItemState
import app.product.list.ProductItemLayoutModel
import app.productlist.PromoTagModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single

/**
 * Paging source keyed by page number starting at 0. It also publishes the item count, list state
 * and title action through the LiveData it is given.
 */
class ProductListPagingSource(
    val searchProducts: SearchProducts,
    val productCount: MutableLiveData<Int>,
    val state: MutableLiveData<ProductListState>,
    val action: SingleLiveEvent<ProductListAction>,
    var search: SearchProductsParams,
    val tagLookup: CountryConfiguration?
) : PagingSource<Int, ProductItemLayoutModel>() {

    /**
     * The page size of 10 here must match the 10 used when computing nextKey in load.
     */
    constructor(
        searchProducts: SearchProducts,
        productCount: MutableLiveData<Int>,
        state: MutableLiveData<ProductListState>,
        action: SingleLiveEvent<ProductListAction>,
        tagLookup: CountryConfiguration?
    ) : this(
        searchProducts,
        productCount,
        state,
        action,
        SearchProductsParams(
            null,
            AllMode,
            null,
            null,
            null,
            Search(SortField.POPULARITY, SortDirection.DESC, 0, 10, null, null, emptyMap(), emptyList(), emptyList())
        ),
        tagLookup
    )

    /**
     * Refresh always restarts from the first page, not from the visible position.
     */
    override fun getRefreshKey(pagingState: PagingState<Int, ProductItemLayoutModel>) = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductItemLayoutModel> {
        // The first load arrives without a key and a refresh arrives with key 0 from
        // getRefreshKey, so both start at page 0.
        val pageNumber = params.key ?: 0
        // Only the page number changes, so the stored search stays as it is for later loads.
        val searchParams = search.copy(search = search.search.copy(page = pageNumber))

        // Exactly one of three flows is chosen. The category branch wins over the query branch
        // when both an id and a query are set.
        val request: Flow<Result<ProductList>> = when {
            // An id of "0" counts as no category and falls through to the query search.
            searchParams.id != null && searchParams.id != "0" -> searchProducts.searchProductsByIdFlow(
                    categoryId = searchParams.id,
                    params = searchParams
            )

            // Query search needs filter name, filter value and query together. If any one is
            // missing, the result is Result.Empty, which takes the error branch.
            searchParams.filterName != null && searchParams.filterValue != null && searchParams.query != null -> SearchProductsFlow(
                    owner = searchProducts,
                    query = searchParams.query,
                    brand = searchParams.filterName,
                    sortOrder = searchParams.filterValue,
                    params = searchParams
            )()

            else -> flowOf(Result.Empty())
        }


        // single() throws unless the flow emits exactly one value, so each branch must produce one
        // result.
        when (val resource = request.single()) { // The flow emits a single result
            is Result.Success -> {
                val data = resource.value
                // State and title are set only from the first page; later pages leave them alone.
                if (pageNumber == 0 && data.products.isNotEmpty()) {
                    // Idle is set only when page 0 has products. Later pages never touch the
                    // state, so an empty later page leaves the list Idle.
                    state.value = ProductListState.Idle.INSTANCE
                    // The check uses the stored search's type, which load leaves unchanged. For a
                    // text search, the title is the brand of page 0's first product.
                    if (search.type is TextMode) {
                        val title = data.products.first().brand
                        action.value = ProductListAction.ShowTitle(title)
                    }

                } else if (pageNumber == 0 && data.products.isEmpty()) {
                    state.value = ProductListState.Empty.INSTANCE
                }

                //Total product count
                if (productCount.value != data.totalProducts) {
                    // The total is set only when it changes. setValue notifies observers even with
                    // an equal value, so without this check they would hear the same total on
                    // every page.
                    productCount.value = data.totalProducts
                }

                val products = data.products.map {
                    // A missing presentation gives an empty string and a missing average review
                    // gives 0, and prices become strings. The discount flag holds only when msrp
                    // is above price, so price 8.5 with msrp 10 counts as discounted but equal
                    // prices do not. The image is the first one or empty. The promo tag's
                    // background and color come from the configuration's style for its color code,
                    // and both are empty when there is no configuration or no style. The tag
                    // counts as shown only when its title and color code are both non-empty. The
                    // last flag is true when any tag equals one of two fixed tag values.
                    ProductItemLayoutModel(
                        it.sku,
                        it.brand,
                        it.name,
                        it.presentation ?: "",
                        it.reviewsCount,
                        it.averageReview ?: 0f,
                        it.price.toString(),
                        it.msrp.toString(),
                        it.msrp > it.price,
                        it.discountPercent(),
                        it.images.firstOrNull() ?: "",
                        it.stock,
                        ItemState.FailedState.INSTANCE,
                        PromoTagModel(
                            it.promoTag.title,
                            tagLookup?.findStyle(it.promoTag.colorCode)?.background ?: "",
                            tagLookup?.findStyle(it.promoTag.colorCode)?.color ?: ""
                        ),
                        it.promoTag.title.isNotEmpty() && it.promoTag.colorCode.isNotEmpty(),
                        it.decatalogued,
                        it.categorySlug,
                        it.tags.any { tag -> tag == "26183" || tag == "26180" }
                    )
                }

                // The page size of 10 matches the default Search size. With 25 products, page 1
                // gives 25 > 20, so key 2 follows; page 2 gives 25 > 30, which ends paging. An
                // empty page also ends paging, whatever the total says.
                val nextKey = if (data.totalProducts > (pageNumber + 1) * 10 && products.isNotEmpty()) {
                    pageNumber + 1
                } else {
                    null
                }

                // Pages only chain forward, so there is no previous key.
                return LoadResult.Page(
                    data = products,
                    prevKey = null,
                    nextKey = nextKey
                )
            }

            else -> {
                // Any non-success result, Empty included, sets the Empty state and fails the load.
                state.value = ProductListState.Empty.INSTANCE
                // The error carries no message or cause. The Empty state set just before is the
                // only detail published about the failure.
                return LoadResult.Error(Exception())
            }
        }
    }
}
