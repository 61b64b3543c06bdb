/*
 * Builds CartViewModel from real use cases and repositories on one signed-in ShopClients and
 * drives it through listing the cart, raising a line's quantity and trying a refused and an
 * accepted coupon. cartViewModel signs in and adds two units of one SKU through
 * AddItemToCartUseCase before wiring the view model, so the first listing already holds that line.
 * One CheckoutStore is shared by the cart, checkout and payment-method repositories. Every action
 * the store emits lands in the actions field; each step notes the list's size first and
 * awaitAction searches only what comes after it, so a step never matches an action left by an
 * earlier one.
 */
package com.torvatix.android.feature.cart

import android.content.Context
import android.os.Looper
import analytics.events.EventDispatcher
import app.api.AnalyticsEventApi
import app.api.GoogleApiImpl
import app.api.RacoonApi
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
import app.domain.cases.ApplyCouponUseCase
import app.domain.cases.CartPromiseUseCase
import app.domain.cases.CartTokenUseCase
import app.domain.cases.CartUpdater
import app.domain.cases.CheckoutTotalsUseCase
import app.domain.cases.ConfigUseCase
import app.domain.cases.CouponCheckoutUseCase
import app.domain.cases.FixCartQuantities
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetRewardPoints
import app.domain.cases.IsLogged
import app.domain.cases.PointsBalanceUseCases
import app.domain.cases.PointsUseCases
import app.domain.cases.ProductReviewUseCase
import app.domain.cases.UserDataFetcher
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
import app.mapper.ReviewMapper
import app.mapper.SearchQueryMapper
import app.mapper.ShippingMethodMapper
import app.mapper.StockMapper
import app.model2.Result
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
import app.repository.ConfigurationRepository
import app.repository.CouponRepository
import app.repository.CustomerRepository
import app.repository.PaymentMethodsRepository
import app.repository.PointsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.repository.ReviewRepository
import app.util.CheckoutExceptionFilter
import app.util.CurrencyCodeSource
import app.widget.support.WidgetSupport
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import app.racoon.EnvironmentStore
import stubs.ShopServer

/**
 * The cart screen's view model with the real use cases and repositories against the stand-in
 * server: a signed-in customer's cart is listed with its totals, a line's quantity is changed and a
 * coupon is applied, while an expired one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartViewModelTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A field so the observer and awaitAction share it; JUnit 4 makes a new test instance per
     * method, so it starts empty in each test.
     */
    private val actions = mutableListOf<CartAction>()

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
     * Polls the main looper for up to ten seconds and returns the newest action at or after index
     * from that passes test; with from = 5 and eight actions, only indices 5 to 7 are searched.
     * Unlike the other helpers it throws on timeout, listing every recorded action.
     */
    private fun awaitAction(from: Int, test: (CartAction) -> Boolean): CartAction {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            actions.drop(from).lastOrNull(test)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no such action after $from in $actions")
    }

    private fun cartViewModel(): CartViewModel {
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        // Signs in and saves the token first, since the cart and checkout calls below run as this
        // customer; the cast fails if login fails.
        clients.tokenStorage.saveToken((runBlocking { customers.login("ana@example.com", "Secret123!") } as Result.Success).value)
        // The same store instance goes to the cart, checkout and payment-method repositories, so
        // all three work on one checkout state.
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
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(),
            FilterGroupMapper(), PromiseDateMapper(), SearchQueryMapper(), StockMapper(),
            SessionStorage(context, Gson()), OptionMapper())
        // Analytics go through a Retrofit of their own, with the interceptor from
        // ContextModule.provideCache and the base URL passed through ServerSetting.url.
        val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), CustomerDataSource())
        // A local factory: each use case below gets its own CartOperation, all built on the same
        // repositories and token storage.
        fun operation() = CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter())
        // Seeds the cart with two units of VITC-1000-60; first() takes the flow's first result and
        // stops collecting.
        val added = runBlocking {
            AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon, operation())
                .execute(AddItemToCartUseCase.AddItemToCartParams("VITC-1000-60", 2,
                    AddItemToCartUseCase.ButtonCartType.ListAddToCart)).first()
        }
        // The result's toString is the message, so a failed add shows its error.
        assertTrue(added.toString(), added is Result.Success)
        val points = PointsRepository(clients.api)
        // Every use case that needs the cart, checkout, points or token storage gets the instances
        // built above, so they all act on the same signed-in cart.
        return CartViewModel(ConfigUseCase(operation()), UserDataFetcher(clients.tokenStorage, cart),
            CartUpdater(clients.tokenStorage, cart, EventDispatcher(listOf())), IsLogged(clients.tokenStorage),
            CartTokenUseCase(clients.tokenStorage, cart), CouponCheckoutUseCase(CouponRepository(clients.api), checkout, operation()),
            ApplyCouponUseCase(operation(), CouponRepository(clients.api)),
            ProductReviewUseCase(products, ReviewRepository(clients.api, ReviewMapper())), CartPromiseUseCase(cart),
            FixCartQuantities(cart),
            GetCountryConfiguration(ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())),
            EventDispatcher(listOf()), CheckoutTotalsUseCase(checkout), PointsUseCases(points), PointsBalanceUseCases(points),
            GetRewardPoints(points), GetCheckout(checkout, cart, exceptions, CheckoutExceptionFilter()), CurrencyCodeSource())
    }

    @Test
    fun theCartIsListedWithTotalsAQuantityChangesAndACouponApplies() {
        val viewModel = cartViewModel()
        viewModel.store.observeForever { actions.add(it) }

        // Loading is asynchronous; the resulting actions are awaited below.
        viewModel.getCart(false, true)
        // Searched from index 0, since nothing was emitted before this call.
        val listed = awaitAction(0) { it is CartAction.ShowItems } as CartAction.ShowItems
        val line = listed.items.single { it.sku == "VITC-1000-60" }
        assertEquals(2, line.quantity)
        val totals = (awaitAction(0) { it is CartAction.ShowPrice } as CartAction.ShowPrice).cartTotals
        // The subtotal must match two units at the line's price within 0.01; a price of 10.0
        // requires a subtotal between 19.99 and 20.01.
        assertEquals(2 * line.price, totals.subtotalWithTaxes, 0.01f)

        // Marks where this step's actions begin, so the earlier ShowItems cannot satisfy the wait.
        var from = actions.size
        // The job runs on the view model's own scope with the line's SKU, id and the new quantity
        // 3.
        viewModel.scope.launch { ItemUpdatedJob(viewModel, line.sku, line.id, 3).run() }
        val changed = awaitAction(from) { it is CartAction.ShowItems } as CartAction.ShowItems
        val changedLine = changed.items.single { it.sku == "VITC-1000-60" }
        assertEquals(3, changedLine.quantity)
        // From three units the lower tier price applies.
        assertTrue(changedLine.price < line.price)
        // Same starting index, so this is the ShowPrice emitted after the change.
        val newTotals = (awaitAction(from) { it is CartAction.ShowPrice } as CartAction.ShowPrice).cartTotals
        // Three units at the new, lower price.
        assertEquals(3 * changedLine.price, newTotals.subtotalWithTaxes, 0.01f)

        from = actions.size
        // SUMMER23 must be refused with ShowCouponError.
        viewModel.scope.launch { AddCouponClickedJob(viewModel, "SUMMER23").run() }
        assertEquals(CartAction.ShowCouponError.INSTANCE, awaitAction(from) { it is CartAction.ShowCouponError })

        from = actions.size
        // WELCOME10 is accepted: the code is shown and the totals are recomputed.
        viewModel.scope.launch { AddCouponClickedJob(viewModel, "WELCOME10").run() }
        assertEquals(CartAction.ShowCoupon("WELCOME10"), awaitAction(from) { it is CartAction.ShowCoupon })
        // The ShowPrice after this coupon; its grand total must fall below the one before it, and
        // the message prints the totals on failure.
        val discounted = (awaitAction(from) { it is CartAction.ShowPrice } as CartAction.ShowPrice).cartTotals
        assertTrue(discounted.toString(), discounted.grandTotal < newTotals.grandTotal)
    }
}
