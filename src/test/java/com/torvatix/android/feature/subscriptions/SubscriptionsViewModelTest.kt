/*
 * Checks the product alert sheets against real use cases and repositories that talk to a
 * ShopServer each test starts. The setup logs in, saves the token in the ShopClients token
 * storage, and builds the customer repository and an alert repository over the profile API. Every
 * view model made in a test therefore uses that same client set and token storage. Each test
 * drives a view model through its coroutine wrappers, then reads uiStateSource (or store for
 * navigation) to check the price and stock flags and the wishlist ticks.
 */
package com.torvatix.android.feature.subscriptions

import analytics.events.EventDispatcher
import app.api.GoogleApiImpl
import app.api.ProfileApi
import app.api.ShopClients
import app.api.SubscriptionApiImpl
import app.cart.operation.UpdateSubscriptionOperation
import app.compression.GzipUtils
import app.context.EncryptedPrefsProvider
import app.context.SessionStorage
import app.domain.cases.ProductWishlistsUseCase
import app.domain.cases.RemoveItemFromWishlistUseCase
import app.domain.cases.SubscriptionUseCase
import app.domain.cases.SubscriptionWishlistUseCase
import app.domain.cases.UpdateSubscription
import app.domain.cases.WishlistAddUseCase
import app.domain.cases.WishlistUseCase
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
import app.mapper.CustomerMapper
import app.mapper.FilterGroupMapper
import app.mapper.OptionMapper
import app.mapper.LegacyPathCompat
import app.mapper.PromiseDateMapper
import app.mapper.SearchQueryMapper
import app.mapper.StockMapper
import app.mapper.WishlistMapper
import app.model2.Product
import app.model2.Result
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.FiltersDataSource
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
import app.repository.ProductRepository
import app.repository.SubscriptionRepository
import app.repository.WishlistRepository
import app.subscriptions.checkedchange.ProductDetailPriceCheckedChange
import com.google.gson.Gson
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.runBlocking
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

/**
 * The product's stock and price alerts through the alerts sheets' view models, the real use cases
 * and repositories and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionsViewModelTest {

    private lateinit var server: ShopServer
    private val context = RuntimeEnvironment.getApplication()
    /**
     * These are set in signIn before every test and are lateinit because they can only be built
     * once the server has started.
     */
    private lateinit var clients: ShopClients
    private lateinit var customers: CustomerRepository
    private lateinit var alerts: SubscriptionRepository

    @Before
    fun signIn() = runBlocking {
        // Started before the client set is made and the login call below runs.
        server = ShopServer.start(0)
        clients = ShopClients(context, "ES")
        val login = clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!"))
        // The cast throws unless the login succeeded, so a failed login stops every test here
        // during setup rather than in its assertions.
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
        customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        // Alert calls use their own Retrofit client with Gson conversion, whose base URL is
        // resolved by ServerSetting.url from the profile API address.
        alerts = SubscriptionRepository(SubscriptionApiImpl(Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://ham.shop.example/ham/crm/api/"))
            .build().create(ProfileApi::class.java)))
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Returns the alert's price and stock triggers as a pair (for example true to false), or null
     * when the loaded state has no subscription; the cast throws unless the state is Loaded.
     */
    private fun alert(viewModel: SubscriptionsViewModel) =
        (viewModel.uiStateSource.value as SubscriptionState.Loaded).subscription
            ?.let { it.changeTriggerPrice to it.changeTriggerStock }

    @Test
    fun aPriceAlertIsSetAndCancelled() = runBlocking {
        // This sheet has no wishlists: it gets only the read and update use cases, both over the
        // same alerts and customers repositories.
        val viewModel = SubscriptionsViewModel(SubscriptionUseCase(alerts, customers),
            UpdateSubscription(UpdateSubscriptionOperation(alerts, customers)))

        // The price change is applied for the SKU and the SKU's alert is collected before each
        // check; after the second change with false the pair must be false to false, so the alert
        // ends up unset rather than left on.
        ProductDetailPriceCheckedChange(viewModel, "MAG-BIS-100", true, false).execute()
        SkuAlertCollectorCoroutine(viewModel, "MAG-BIS-100")
        assertEquals(true to false, alert(viewModel))

        ProductDetailPriceCheckedChange(viewModel, "MAG-BIS-100", false, false).execute()
        SkuAlertCollectorCoroutine(viewModel, "MAG-BIS-100")
        assertEquals(false to false, alert(viewModel))
    }

    /**
     * The sheet with the wishlists shows the product's own alert (not dropped in the zip) and, after
     * a wishlist is ticked, the product's wishlists reloaded by the product's id.
     */
    @Test
    fun theSheetWithWishlistsShowsTheAlertAndATickedWishlist() = runBlocking {
        val wishlists = WishlistRepository(clients.api, WishlistMapper())
        // All wishlist use cases share one WishlistRepository, and the alert use cases share the
        // alerts and customers repositories built in setup.
        val viewModel = SubscriptionCheckoutViewModel(SubscriptionUseCase(alerts, customers),
            UpdateSubscription(UpdateSubscriptionOperation(alerts, customers)), ProductWishlistsUseCase(wishlists),
            WishlistAddUseCase(wishlists), RemoveItemFromWishlistUseCase(customers, alerts, wishlists),
            SubscriptionWishlistUseCase(customers, alerts, wishlists), EventDispatcher(listOf()), WishlistUseCase(wishlists))
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(), FilterGroupMapper(),
            PromiseDateMapper(), SearchQueryMapper(), StockMapper(), SessionStorage(context, Gson()), OptionMapper())
        // The product is loaded before the sheet opens, and the cast throws unless getProduct
        // returned Success.
        val zinc = (products.getProduct("ZINC-25-90") as Result.Success<Product>).value

        onViewCreatedCoroutine(viewModel, zinc)
        val opened = viewModel.uiStateSource.value as SubscriptionUiState.Content
        // The alert shown when the sheet opens for this product: price off, stock on.
        assertEquals(false to true, opened.subscription?.let { it.changeTriggerPrice to it.changeTriggerStock })
        // associate keys by name, so this check assumes wishlist names are unique; both wishlists
        // start unticked.
        assertEquals(mapOf("Favourites" to false, "Gifts" to false), opened.wishlists.associate { it.name to it.isInWishlist })

        // Ticks Gifts, passing along the subscription the sheet showed when it opened.
        wishlistCheckedCoroutine(true, viewModel, zinc, opened.wishlists.first { it.name == "Gifts" }, opened.subscription)
        val ticked = viewModel.uiStateSource.value as SubscriptionUiState.Content
        // Only Gifts changes; Favourites keeps its earlier value.
        assertEquals(mapOf("Favourites" to false, "Gifts" to true), ticked.wishlists.associate { it.name to it.isInWishlist })
    }

    /**
     * Accepting the sheet sends the ticked wishlist and both alerts through the view model's submit
     * job, which dismisses the sheet; opened again, the sheet shows what was saved.
     */
    @Test
    fun acceptingTheSheetSavesItsTicksAndDismissesIt() = runBlocking {
        val wishlists = WishlistRepository(clients.api, WishlistMapper())
        val viewModel = SubscriptionCheckoutViewModel(SubscriptionUseCase(alerts, customers),
            UpdateSubscription(UpdateSubscriptionOperation(alerts, customers)), ProductWishlistsUseCase(wishlists),
            WishlistAddUseCase(wishlists), RemoveItemFromWishlistUseCase(customers, alerts, wishlists),
            SubscriptionWishlistUseCase(customers, alerts, wishlists), EventDispatcher(listOf()), WishlistUseCase(wishlists))
        val zinc = (ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(), FilterGroupMapper(),
            PromiseDateMapper(), SearchQueryMapper(), StockMapper(), SessionStorage(context, Gson()), OptionMapper())
            .getProduct("ZINC-25-90") as Result.Success<Product>).value
        onViewCreatedCoroutine(viewModel, zinc)
        // The names are taken in the order the sheet lists them, and the ticks built below follow
        // this order.
        val names = (viewModel.uiStateSource.value as SubscriptionUiState.Content).wishlists.map { it.name }

        // The ticks are a list parallel to the names: for [Favourites, Gifts] it is [true, false];
        // the pair asks for both the price and stock alerts.
        viewModel.submitSubscriptionsCoroutine(zinc, names.map { it == "Favourites" }, true to true)
        // A successful submit ends in the Dismiss event on store, not in a uiStateSource state.
        assertEquals(SubscriptionNavEvent.Dismiss.INSTANCE, viewModel.store.value)

        // The second open must show what the submit saved, so the server keeps these changes
        // between calls within one test.
        onViewCreatedCoroutine(viewModel, zinc)
        val reopened = viewModel.uiStateSource.value as SubscriptionUiState.Content
        assertEquals(true to true, reopened.subscription?.let { it.changeTriggerPrice to it.changeTriggerStock })
        assertEquals(mapOf("Favourites" to true, "Gifts" to false), reopened.wishlists.associate { it.name to it.isInWishlist })
    }
}
