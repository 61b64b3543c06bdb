/*
 * Holds the product list screen's observable state and rebuilds its paging as the search changes.
 * The Pager calls its factory lambda each time the list is created or invalidated, and the lambda
 * returns whatever [searchProductsState] holds at that moment. Paging does not reuse an
 * invalidated source, so a new ProductListPagingSource must be stored there before the current one
 * is invalidated. Every source writes into the same [productCount], [state] and [store], so
 * observers keep one set of LiveData across searches. The first source runs the default popularity
 * search and has no configuration for promo tag styles.
 */
package com.torvatix.android.feature.productlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.domain.cases.AddItemToCartUseCase
import app.domain.cases.AmastyLandingUseCase
import app.domain.cases.BrandProvider
import app.domain.cases.CategoryUseCases
import app.domain.cases.FilterUseCase
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.NoArgParams
import app.domain.cases.RacoonUseCases
import app.domain.cases.ResolveDeepLink
import app.domain.cases.SearchProducts
import app.livedata.SingleLiveEvent
import app.model2.AmastyLanding
import app.model2.CountryConfiguration
import app.productlist.ProductItemViewModelState
import app.productlist.ProductListBrandModel
import app.url.UrlBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * View model of the product list screen (app.di.FragmentInjector, slot 33): a category, brand or
 * Amasty landing listed page by page through ProductListPagingSource, with its sorting, applied
 * filters, brand clusters and add-to-cart. One-shot screen actions go through [store], the list
 * state through [state]; the loaders and collectors beside it do the work.
 */
class ProductListViewModel(
    val searchProducts: SearchProducts,
    val addItemToCartUseCase: AddItemToCartUseCase,
    val categoryUseCases: CategoryUseCases,
    val filterUseCase: FilterUseCase,
    val configurationUseCase: GetCountryConfiguration,
    val resolveDeepLink: ResolveDeepLink,
    val racoonUseCases: RacoonUseCases,
    val brandProvider: BrandProvider,
    val urlBuilder: UrlBuilder,
    val amastyLandingUseCase: AmastyLandingUseCase,
) : ViewModel() {

    /**
     * The sort options in the order the sorting title and SortingSelectedLambda read their
     * ordinals: newest, cheapest, most expensive, popular (the default order of the search).
     */
    enum class ProductListSort { DEFAULT, PRICE_LOW, PRICE_HIGH, POPULAR }

    /** One-shot screen actions. */
    val store = SingleLiveEvent<ProductListAction>()

    /** Where the loaders run; cancelled with the view model. */
    val scope: CoroutineScope get() = viewModelScope

    /** The list's state; the paging source sets it from the first page. */
    @JvmField
    val state = MutableLiveData<ProductListState>()

    /** Total number of products of the current search. */
    val productCount = MutableLiveData<Int>()

    /** The brand of a brand list, with its clusters. */
    val brands = MutableLiveData<ProductListBrandModel>()

    /** The Amasty landing of a landing list. */
    val selectedCategory = MutableLiveData<AmastyLanding>()

    /** The add-to-cart state of the last item added from the list. */
    val itemStates = MutableLiveData<ProductItemViewModelState>()

    /** The store's configuration (promo tag styles), read when a list is set up. */
    var configuration: CountryConfiguration? = null

    /**
     * POPULAR matches the popularity-descending order of the default search that the first paging
     * source is built with, so the chosen sort agrees with the first page shown.
     */
    var sortOption = ProductListSort.POPULAR

    /** The paging source of the current search; replaced whenever the search changes. */
    @JvmField
    var searchProductsState = ProductListPagingSource(searchProducts, productCount, state, store, null)

    /** Pages of 10, always from the current [searchProductsState]. */
    var pager = Pager(PagingConfig(10)) { searchProductsState }

    /**
     * Lists the products of an Amasty landing, a category or a brand (the first of them given, in
     * the order category, brand, landing), with the query and filter the screen was opened with.
     */
    suspend fun applyFilters(
        filterAmastyCategoryId: String? = null,
        categoryId: String? = null,
        brandId: String? = null,
        query: String? = null,
        filterName: String? = null,
        filterValue: String? = null,
    ) {
        // Suspends until the configuration flow completes, and every configuration it emits goes
        // to ProductListStateCollector together with this view model and the ids. A missing query,
        // filter name or filter value becomes an empty string here, so the collector never
        // receives null for them. The three ids stay nullable, which tells the collector which
        // kind of list is wanted.
        configurationUseCase.execute(NoArgParams()).collect(
            ProductListStateCollector(
                this, categoryId, brandId, filterAmastyCategoryId,
                query.orEmpty(), filterName.orEmpty(), filterValue.orEmpty()
            )
        )
    }

    /** Loads the filter groups saved for the current search and shows how many are applied. */
    suspend fun fetchFiltersCoroutine() = coroutineScope { fetchFilters(this@ProductListViewModel) }

    /** On coming back to the screen: a refresh (filters changed) reloads the list from its start. */
    fun updateViewResumed(refresh: Boolean) = viewResumedUpdater(refresh)

    /** Adds one unit of a listed product to the cart. */
    fun addItemToCart(params: AddItemToCartUseCase.AddItemToCartParams) = addItemToCartUseCase.execute(params)
}
