/*
 * Runs the wishlists list and detail view models over real use cases and repositories against a
 * ShopServer started for each test. The test signs in on one ShopClients, then builds both view
 * models over that client set and a single WishlistRepository. The detail view therefore loads
 * data as the same signed-in customer the list was loaded for. detail() wires the extra
 * repositories the detail view model needs for the cart, item removal and alerts, and retrofit()
 * supplies the plain clients for the alert and analytics APIs.
 */
package com.torvatix.android.feature.wishlists

import analytics.events.EventDispatcher
import app.api.AnalyticsEventApi
import app.api.GoogleApiImpl
import app.api.ProfileApi
import app.api.RacoonApi
import app.api.ShopClients
import app.api.SubscriptionApiImpl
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
import app.domain.cases.CartProductUseCase
import app.domain.cases.DeleteWishlistUseCase
import app.domain.cases.RemoveItemFromWishlistUseCase
import app.domain.cases.SubscriptionUseCase
import app.domain.cases.UpdateWishlistUseCase
import app.domain.cases.WishlistCreator
import app.domain.cases.WishlistUseCase
import app.domain.cases.WishlistUseCases
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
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
import app.mapper.ShippingMethodMapper
import app.mapper.StockMapper
import app.mapper.WishlistMapper
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.racoon.FiltersDataSource
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.CustomerRepository
import app.repository.PaymentMethodsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.repository.SubscriptionRepository
import app.repository.WishlistRepository
import app.util.CheckoutExceptionFilter
import app.widget.support.WidgetSupport
import app.wishlist.WishlistsOnViewCreated
import com.google.gson.Gson
import com.torvatix.android.feature.wishlists.detail.WishlistState
import com.torvatix.android.feature.wishlists.detail.WishlistViewModel
import com.torvatix.android.feature.wishlists.list.WishlistsState
import com.torvatix.android.feature.wishlists.list.WishlistsViewModel
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import formatting.PriceFormatter
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer
import java.util.Locale

/**
 * The wishlists job through its view models, the real use cases and repositories and the stand-in
 * server: the customer's wishlists listed, then one opened with its products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishlistsViewModelTest {

    private lateinit var server: ShopServer
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One Spanish locale is passed to both the list load and the detail load.
     */
    private val locale = Locale("es", "ES")

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Builds a Retrofit client with Gson conversion and an OkHttp client carrying the
     * ContextModule.provideCache interceptor; ServerSetting.url resolves the base address.
     */
    private fun retrofit(url: String) = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
        .baseUrl(ServerSetting.url(url)).build()

    /** The detail view model over the same clients, with the add-to-cart cases it holds. */
    private fun detail(clients: ShopClients, wishlists: WishlistRepository): WishlistViewModel {
        // Customer repository used by the remove-from-wishlist and alert use cases.
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        // Alerts over the profile API, shared by the remove use case and SubscriptionUseCase.
        val alerts = SubscriptionRepository(SubscriptionApiImpl(retrofit("https://ham.shop.example/ham/crm/api/")
            .create(ProfileApi::class.java)))
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(), FilterGroupMapper(),
            PromiseDateMapper(), SearchQueryMapper(), StockMapper(), SessionStorage(context, Gson()), OptionMapper())
        // One CheckoutStore is shared by the cart, checkout and payment-methods repositories, so
        // they see one checkout state.
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        // Analytics client for the add-to-cart use case.
        val racoon = RacoonRepository(AnalyticsEventApi(retrofit("https://rcn.shop.example/hrcn/").create(RacoonApi::class.java)),
            clients.countryStore, SessionHolder(), CustomerDataSource())
        // The add-to-cart use case and CartOperation get the tokenStorage of the same ShopClients
        // the test signed in on.
        return WishlistViewModel(WishlistUseCases(wishlists), UpdateWishlistUseCase(wishlists), DeleteWishlistUseCase(wishlists),
            AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon,
                CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter())),
            PriceFormatter(), CartProductUseCase(cart, products), RemoveItemFromWishlistUseCase(customers, alerts, wishlists),
            SubscriptionUseCase(alerts, customers))
    }

    @Test
    fun theWishlistsAreListedAndOneOpensWithItsProducts() = runBlocking {
        val clients = ShopClients(context, "ES")
        // Logs in first; the cast throws unless the login succeeded, and the token is saved on the
        // clients that both view models use.
        val login = clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!"))
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
        val wishlists = WishlistRepository(clients.api, WishlistMapper())
        // The list view model is built over the same WishlistRepository that is later passed to
        // detail().
        val list = WishlistsViewModel(WishlistUseCase(wishlists), WishlistCreator(wishlists), DeleteWishlistUseCase(wishlists),
            PriceFormatter())

        // The state is read right after this call, so the load must have finished by the time it
        // returns.
        WishlistsOnViewCreated(list, locale)
        val loaded = list.state.value as WishlistsState.Loaded
        // Order is checked as well as counts, which makes first() below the Favourites wishlist.
        assertEquals(listOf("Favourites" to 2, "Gifts" to 0), loaded.wishlists.map { it.title to it.products.size })

        val viewModel = detail(clients, wishlists)
        // Opens the first listed wishlist by its id.
        viewModel.loadWishlist(loaded.wishlists.first().id, locale)
        val opened = (viewModel.state.value as WishlistState.Loaded).wishlist
        assertEquals("Favourites", opened.title)
        // Two products in this order, matching the count of 2 the list showed for this wishlist.
        assertEquals(listOf("ROSE-SER-30", "SPIR-200"), opened.products.map { it.sku })
    }
}
