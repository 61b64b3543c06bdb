/*
 * Drives SearchViewModel end to end over real repositories, mappers and Retrofit clients that talk
 * to a ShopServer started for each test. Each test builds its own view model through viewModel(),
 * which refreshes the country configuration before it wires the search and add-to-cart use cases.
 * The test then runs one of the search coroutine wrappers and reads the resulting state from the
 * view model's store. rows() unwraps the listed rows, so the tests rely on the search ending in
 * ShowSearchResult; the add-to-cart test also records every later store value in order.
 */
package com.torvatix.android.feature.search

import analytics.events.EventDispatcher
import android.os.Looper
import app.api.AnalyticsEventApi
import app.api.DoofinderApi
import app.api.GoogleApiImpl
import app.api.RacoonApi
import app.api.SearchApiImpl
import app.api.ShopClients
import app.cart.operation.CartOperation
import app.checkout.CheckoutAddressFactory
import app.compression.GzipUtils
import app.context.AppStorageFactory
import app.context.AwinTrackingStore
import app.context.ContextBinding
import app.context.ContextHandle
import app.context.EncryptedPrefsProvider
import app.context.GuestCartStore
import app.context.SessionStorage
import app.domain.cases.AddItemToCartUseCase
import app.domain.cases.SearchUseCases
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
import app.mapper.AppConfigMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CheckoutExceptionMapper
import app.mapper.CustomerMapper
import app.mapper.FilterGroupMapper
import app.mapper.OptionMapper
import app.mapper.LegacyPathCompat
import app.mapper.LegacyTypefaceHolder
import app.mapper.LegacyViewAdapter
import app.mapper.PathViewAdapter
import app.mapper.PaypalTokenMapper
import app.mapper.PromiseDateMapper
import app.mapper.SearchQueryMapper
import app.mapper.SearchResponseMapper
import app.mapper.ShippingMethodMapper
import app.mapper.StockMapper
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.CheckoutStore
import app.racoon.EnvironmentStore
import app.racoon.FlowStateHolder
import app.racoon.FiltersDataSource
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.ConfigurationRepository
import app.repository.CustomerRepository
import app.repository.PaymentMethodsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.repository.SearchRepository
import app.util.CheckoutExceptionFilter
import app.widget.support.WidgetSupport
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torvatix.android.R
import com.torvatix.api.config.DoofinderResponseDeserializer
import com.torvatix.api.models.DoofinderResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The search job through its view model, as app.di.FragmentInjector builds it, against the
 * stand-in search service: a query typed and its suggestions (the brand facet) and products
 * listed, the empty box's first search, and a product added to the cart from the results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {

    /**
     * Started before each test and stopped after it, so each test talks to its own server
     * instance.
     */
    private lateinit var server: ShopServer
    /**
     * The Robolectric application, used as the Android context by the client set and by every
     * store or provider below that needs one.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // Both system properties are cleared so that no value set while this test ran is seen by
        // the next test in the same JVM.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Builds the plain Retrofit clients: Gson conversion, an OkHttp client carrying the
     * ContextModule.provideCache interceptor, and a base URL resolved by ServerSetting.url from
     * the address given.
     */
    private fun retrofit(url: String) = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
        .baseUrl(ServerSetting.url(url)).build()

    /**
     * Wires the view model with one instance of each shared piece. The ConfigurationRepository
     * refreshed here is the same one SearchUseCases reads, and the single CheckoutStore is shared
     * by the cart, checkout and payment-methods repositories, so they see one checkout state.
     */
    private fun viewModel(): SearchViewModel {
        val clients = ShopClients(context, "ES")
        // The search client as app.di.AppComponent builds it (slot 49), with its response deserializer.
        val gson = GsonBuilder().serializeNulls()
            .registerTypeAdapter(DoofinderResponse::class.java, DoofinderResponseDeserializer(Gson())).create()
        // The search client uses the custom Gson, so DoofinderResponse bodies go through
        // DoofinderResponseDeserializer, which gets a separate plain Gson; serializeNulls only
        // changes what this Gson writes, not how responses are read.
        val doofinder = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .baseUrl(ServerSetting.url("https://us1-search.doofinder.com")).build().create(DoofinderApi::class.java)
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // The app's start fetches the country's configuration (the search service's keys among it).
        runBlocking { configuration.updateConfiguration() }
        // Product lookups that the add-to-cart use case needs.
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(), FilterGroupMapper(),
            PromiseDateMapper(), SearchQueryMapper(), StockMapper(), SessionStorage(context, Gson()), OptionMapper())
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        // Checkout exceptions repository handed to CartOperation together with the cart and
        // checkout repositories.
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        // Analytics client for the add-to-cart use case; no test here reads what it sends.
        val racoon = RacoonRepository(AnalyticsEventApi(retrofit("https://rcn.shop.example/hrcn/").create(RacoonApi::class.java)),
            clients.countryStore, SessionHolder(), CustomerDataSource())
        // Each EventDispatcher is built with an empty list, and SearchEmpty is passed as the third
        // dependency.
        return SearchViewModel(
            SearchUseCases(SearchRepository(SearchApiImpl(doofinder), SearchResponseMapper()), configuration, EventDispatcher(listOf())),
            AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon,
                CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter())),
            SearchEmpty(),
        )
    }

    /**
     * Reads the current rows. The cast throws ClassCastException when the store holds any other
     * SearchState, so call this only after a search that produced results.
     */
    private fun rows(viewModel: SearchViewModel) =
        (viewModel.store.value as SearchState.ShowSearchResult).searchResultModel.items

    @Test
    fun aTypedQueryListsItsBrandSuggestionsThenItsProducts() = runBlocking {
        val viewModel = viewModel()

        // The wrapper is built and invoked at once, and the assertions below rely on the search
        // having finished when the call returns.
        SearchQueryCoroutine(viewModel, "aloe")()

        val rows = rows(viewModel)
        // Fixed row order: a brand title, one brand term, then the products title, so products
        // start at index 3.
        assertEquals(SearchResultItem.TitleModel("brand", null, 6), rows[0])
        assertEquals(SearchResultItem.TextModel("brand", "Mareblu", "2", true), rows[1])
        assertEquals(SearchResultItem.TitleModel(null, R.string.search_product_title, 1), rows[2])
        // drop(3) skips the three header rows, and every later row must be a ProductModel or the
        // cast fails; any other row type placed after the products breaks this test.
        val products = rows.drop(3).map { it as SearchResultItem.ProductModel }
        // The exact order of SKUs is asserted, not just which SKUs appear.
        assertEquals(listOf("ALOE-GEL-500", "ALOE-GEL-200"), products.map { it.sku })
        // Sold at 15.90 instead of 18.50: 14 % off, above the 10 % that shows the ribbon.
        assertEquals("-14%", products[0].discount)
        assertTrue(products[0].showDiscountRibbon)
    }

    @Test
    fun theEmptyBoxShowsThreeTermsOfAFacetThenAShowMoreRow() = runBlocking {
        val viewModel = viewModel()

        // Runs the search for the empty box, with no query text.
        InitialSearchCoroutine(viewModel)()

        val rows = rows(viewModel)
        val terms = rows.filterIsInstance<SearchResultItem.TextModel>()
        // Only the visibility flags of the term rows are checked, so the terms' texts can change
        // without breaking this test.
        assertEquals(listOf(true, true, true, false), terms.map { it.visible })
        // indexOf returns the first row equal to the last term, so this check relies on the term
        // rows being distinct; the row right after that term must be the show-more row.
        assertTrue(rows[rows.indexOf(terms.last()) + 1] is SearchResultItem.ShowMoreModel)
    }

    @Test
    fun aProductFromTheResultsIsAddedToTheCart() = runBlocking {
        val viewModel = viewModel()
        SearchQueryCoroutine(viewModel, "aloe")()
        // Captured before observing, so it can be compared with the first value the observer
        // receives.
        val found = viewModel.store.value
        val product = rows(viewModel).filterIsInstance<SearchResultItem.ProductModel>().first()
        val states = mutableListOf<SearchState>()
        // observeForever hands the observer the store's current value at once, so the list starts
        // with the search result and then gets each state the add sets.
        viewModel.store.observeForever { states += it }

        // The assertion relies on the adding and added states both being delivered by the time
        // this call returns.
        addProductCoroutine(viewModel, product)

        // The exact sequence is asserted, so an extra or repeated state fails the test: the search
        // result, then adding by SKU, then added with the whole product model.
        assertEquals(listOf(found, SearchState.ShowItemAddingToBasket(product.sku), SearchState.ShowItemAddedToBasket(product)), states)
    }
}
