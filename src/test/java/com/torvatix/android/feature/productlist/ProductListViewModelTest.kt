/*
 * Exercises the product list view model over hand-built repositories against a ShopServer. It
 * loads the first page straight from the view model's paging source, with no Pager or UI involved.
 * viewModel() wires every use case for "ES" around one FiltersDataSource that the test also holds,
 * so a brand saved through SaveFiltersFlow is the filter the next page load reads. The first test
 * lists category 3, saves a brand, signals the screen resuming, and checks that the reloaded page
 * holds only that brand with a smaller count. The other tests load a category the server doesn't
 * know and rotate the sorting sheet.
 */
package com.torvatix.android.feature.productlist

import analytics.events.EventDispatcher
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingSource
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
import app.domain.cases.AmastyLandingUseCase
import app.domain.cases.BrandProvider
import app.domain.cases.CategoryUseCases
import app.domain.cases.FilterUseCase
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.ResolveDeepLink
import app.domain.cases.SaveFiltersFlow
import app.domain.cases.SaveFiltersUseCases
import app.domain.cases.RacoonUseCases
import app.domain.cases.SearchProducts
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
import app.mapper.LegacyTypefaceAdapter
import app.mapper.LegacyTypefaceHolder
import app.mapper.LegacyViewAdapter
import app.mapper.LegacyViewCompat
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
import app.product.list.ProductItemLayoutModel
import app.racoon.CheckoutStore
import app.racoon.EnvironmentStore
import app.racoon.FlowStateHolder
import app.racoon.FiltersDataSource
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.repository.AmastyLandingRepository
import app.repository.BrandRepository
import app.repository.CartRepository
import app.repository.CategoryFiltersRepository
import app.repository.CategoryRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.ConfigurationRepository
import app.repository.CustomerRepository
import app.repository.DeepLinkRepository
import app.repository.PaymentMethodsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.repository.SearchRepository
import app.url.UrlBuilder
import app.util.CheckoutExceptionFilter
import app.widget.support.WidgetSupport
import com.google.gson.Gson
import com.torvatix.android.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The product list job through its view model: a category listed page by page from the shop, then
 * a brand chosen on the filters screen and the list reloaded on coming back, showing only that
 * brand and one applied filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductListViewModelTest {

    /**
     * A new server for every test, started before and stopped after it.
     */
    private lateinit var server: ShopServer
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Started before viewModel() builds anything that sends requests.
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so system properties set during one test don't reach the next.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Each call builds a new Retrofit with the cache interceptor; the base URL passes through
     * ServerSetting.url before Retrofit gets it.
     */
    private fun retrofit(url: String) = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
        .baseUrl(ServerSetting.url(url)).build()

    private suspend fun firstPage(viewModel: ProductListViewModel): List<ProductItemLayoutModel> {
        // Loads one refresh page directly from the paging source, with no key, a load size of 10
        // and placeholders off; the cast fails the test if the result is not a Page.
        val page = viewModel.searchProductsState.load(PagingSource.LoadParams.Refresh(null, 10, false))
        return (page as PagingSource.LoadResult.Page).data
    }

    /** The view model as app.di.FragmentInjector builds it (slot 33), over the given filter store. */
    private fun viewModel(filters: FiltersDataSource): ProductListViewModel {
        // One ShopClients for "ES", so every repository shares the same API client, country store
        // and token storage.
        val clients = ShopClients(context, "ES")
        // The filters passed in go to ProductRepository here and to both CategoryFiltersRepository
        // objects below, so all three read and write the same filter groups.
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), filters, FilterGroupMapper(),
            PromiseDateMapper(), SearchQueryMapper(), StockMapper(), SessionStorage(context, Gson()), OptionMapper())
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        // Built only so that the CartOperation given to AddItemToCartUseCase has a checkout
        // repository.
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        val racoon = RacoonRepository(AnalyticsEventApi(retrofit("https://rcn.shop.example/hrcn/").create(RacoonApi::class.java)),
            clients.countryStore, SessionHolder(), CustomerDataSource())
        // Arguments follow the view model's constructor order; the two CategoryFiltersRepository
        // objects are separate but wrap the same filters store.
        return ProductListViewModel(
            SearchProducts(products,
                SearchRepository(SearchApiImpl(retrofit("https://us1-search.doofinder.com").create(DoofinderApi::class.java)), SearchResponseMapper()),
                CategoryFiltersRepository(filters), configuration, EventDispatcher(listOf())),
            AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon,
                CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter())),
            CategoryUseCases(CategoryRepository(clients.api)),
            FilterUseCase(CategoryFiltersRepository(filters)),
            GetCountryConfiguration(configuration),
            ResolveDeepLink(DeepLinkRepository(clients.api, LegacyViewCompat())),
            RacoonUseCases(racoon, EventDispatcher(listOf())),
            BrandProvider(BrandRepository(clients.api)),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)),
            AmastyLandingUseCase(AmastyLandingRepository(clients.api, LegacyTypefaceAdapter())),
        )
    }

    @Test
    fun aCategoryIsListedAndNarrowedToTheBrandChosenOnTheFiltersScreen() = runBlocking {
        val filters = FiltersDataSource()
        val viewModel = viewModel(filters)
        val actions = mutableListOf<ProductListAction>()
        // The observer is never removed, so every action is kept in order, which the last
        // assertion relies on when it takes the final one.
        viewModel.store.observeForever { actions += it }

        // Category "3" is set before the paging source is first loaded.
        viewModel.applyFilters(categoryId = "3")
        val all = firstPage(viewModel)
        assertTrue(all.isNotEmpty())
        // The !! below fails the test if productCount was still unset after the first page.
        assertEquals(ProductListState.Idle.INSTANCE, viewModel.state.value)
        val total = viewModel.productCount.value!!
        // Comparing with the distinct ids fails if any product appears twice on the page.
        assertEquals(all.map { it.id }.distinct(), all.map { it.id })

        // The filters screen keeps the category's groups (stored by the first page) and selects a brand.
        val brandGroup = filters.filterGroups.single { it.code == "brand" }
        // Its count becomes the expected product count once the list has been narrowed.
        val chosen = brandGroup.filters.first()
        // The saved list repeats every brand filter, with only the chosen one selected; execute
        // runs the flow with a collector that ignores what it emits.
        SaveFiltersFlow(SaveFiltersUseCases(CategoryFiltersRepository(filters)), SaveFiltersUseCases.SaveFiltersParams(
            "3", "brand", brandGroup.filters.map { app.model2.Filter(it.label, it.value, it.count, it == chosen) })
        ).execute(FlowCollector { })
        // Resuming acts as the return from the filters screen; idling the main looper then
        // delivers the actions it posts to the observer.
        viewModel.updateViewResumed(true)
        shadowOf(Looper.getMainLooper()).idle()

        // A new refresh load, which now reads the saved brand selection from the shared filters.
        val narrowed = firstPage(viewModel)
        assertTrue(narrowed.isNotEmpty())
        // Every product on the page must carry the chosen brand's label.
        assertEquals(setOf(chosen.label), narrowed.map { it.brand }.toSet())
        assertEquals(chosen.count, viewModel.productCount.value)
        // A count below the category's full total shows the list was actually narrowed.
        assertTrue(chosen.count < total)
        // ShowAppliedFilters carries 1 for the one brand applied, and ScrollToTop must be the last
        // action emitted.
        assertTrue(actions.toString(), ProductListAction.ShowAppliedFilters(1) in actions)
        assertEquals(ProductListAction.ScrollToTop.INSTANCE, actions.last())
    }

    @Test
    fun aCategoryTheShopDoesNotKnowEndsTheListEmpty() = runBlocking {
        val viewModel = viewModel(FiltersDataSource())

        // "999" is a category the server does not know.
        viewModel.applyFilters(categoryId = "999")
        val page = viewModel.searchProductsState.load(PagingSource.LoadParams.Refresh(null, 10, false))

        // The load returns an Error rather than an empty Page, and the view model's state must
        // become Empty.
        assertTrue(page is PagingSource.LoadResult.Error)
        assertEquals(ProductListState.Empty.INSTANCE, viewModel.state.value)
    }

    @Test
    fun theSortingSheetMarksItsOptionAgainAfterRotation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The trailing lambda is the sort callback; it does nothing here.
        ProductListSortingDialogFragment(ProductListViewModel.ProductListSort.PRICE_LOW) {}
            .show(activity.get().supportFragmentManager, "sorting_fragment")
        shadowOf(Looper.getMainLooper()).idle()

        // After recreate the sheet is found again by its tag, so the view checked below belongs to
        // the restored fragment.
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.get().supportFragmentManager.findFragmentByTag("sorting_fragment") as ProductListSortingDialogFragment
        // ivLowPrice must still be visible, showing PRICE_LOW as the marked option after the
        // restore; a missing view gives null and fails the check.
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.ivLowPrice)?.visibility)
    }
}
