/*
 * Runs one end-to-end case of the checkout summary view model over a cart that has an item, a
 * shipping address, the first shipping method and a credit-card payment method. The view model
 * first shows the cart totals, and then the order is confirmed. A java.lang.reflect.Proxy
 * implementation of EventListener records every onPurchaseFailed argument, so the test can check
 * exactly which failure reached the analytics dispatcher. Store events are gathered in events and
 * found with awaitEvent, which keeps the Robolectric main looper moving while it waits.
 */
package com.torvatix.android.feature.checkout.summary

import analytics.events.EventDispatcher
import analytics.events.EventListener
import analytics.events.PurchaseFailed
import android.content.Context
import android.os.Looper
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
import app.domain.cases.CartUseCases
import app.domain.cases.CheckoutStatusUseCase
import app.domain.cases.CheckoutTotalsUseCase
import app.domain.cases.ConfirmCheckoutUseCase
import app.domain.cases.ConfigUseCase
import app.domain.cases.CouponCheckoutUseCase
import app.domain.cases.FixCartQuantities
import app.domain.cases.GetActiveExceptions
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetPaypalTokenUseCase
import app.domain.cases.GetRewardPoints
import app.domain.cases.ImpulseBuyUseCase
import app.domain.cases.IsLogged
import app.domain.cases.PaymentDetailsUseCase
import app.domain.cases.PointsBalanceUseCases
import app.domain.cases.PointsUseCases
import app.domain.cases.ProductReviewUseCase
import app.domain.cases.RequestInvoiceUseCase
import app.domain.cases.UserDataFetcher
import app.logging.Logger
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
import app.mapper.AppConfigMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CheckoutExceptionMapper
import app.mapper.CustomerMapper
import app.mapper.ImpulseBuyMapper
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
import app.model2.PaymentType
import app.model2.Result
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.newcard.ui.CardEncryptor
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
import app.repository.CouponRepository
import app.repository.CustomerRepository
import app.repository.ImpulseBuyRepository
import app.repository.PaymentMethodsRepository
import app.repository.PointsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.repository.ReviewRepository
import app.util.CheckoutExceptionFilter
import app.util.CurrencyCodeSource
import app.widget.support.WidgetSupport
import com.google.gson.Gson
import ir.WorkManagerHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.action.ActionMapper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer
import java.lang.reflect.Proxy

/**
 * The checkout summary through its view model with the real use cases and repositories against the
 * stand-in server: the cart's totals are shown, and placing an order paid by card leaves the
 * payment Pending, so the summary goes back to its place-order step instead of the thanks screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutSummaryViewModelTest {

    /**
     * Created fresh in startServer for each test and stopped in stopServer.
     */
    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Appended to only by the observer registered on viewModel.store, in the order the store
     * emits.
     */
    private val events = mutableListOf<SummaryEvent>()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        // The properties are cleared after the server stops so nothing from this run is left set
        // for later tests in the same JVM.
        System.clearProperty("app.token")
    }

    /**
     * Waits up to 10 seconds, idling the main looper and then sleeping 20 ms between checks. It
     * returns the latest matching event, or throws with the full event list when none arrives.
     */
    private fun awaitEvent(test: (SummaryEvent) -> Boolean): SummaryEvent {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            events.lastOrNull(test)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no such event in $events")
    }

    /**
     * Covers two steps on one view model. Totals handed to showTotals must come back unchanged in
     * ShowPrice. Confirming a card order must then return to the place-order step, with no thanks
     * or 3DS2 event and exactly one reported purchase failure.
     */
    @Test
    fun theTotalsAreShownAndAPlacedCardOrderIsLeftUnpaid() {
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        // The cast fails setup with ClassCastException if login does not succeed. The token is
        // stored before any repository that reads clients.tokenStorage is used.
        clients.tokenStorage.saveToken((runBlocking { customers.login("ana@example.com", "Secret123!") } as Result.Success).value)
        // Shared by the cart, payment-method and checkout repositories, so a payment method set
        // through checkout is visible to the cart's totals.
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        val payments = PaymentMethodsRepository(clients.api, store, clients.countryStore)
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(), payments, cart)
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(),
            FilterGroupMapper(), PromiseDateMapper(), SearchQueryMapper(), StockMapper(),
            SessionStorage(context, Gson()), OptionMapper())
        val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), CustomerDataSource())
        // Each call returns a new CartOperation over the same repositories, one for each use case
        // that needs it.
        fun operation() = CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter())
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // The block's last expression is its result. The totals are therefore read only after the
        // item, address, shipping method and payment method are all set, and they reflect the
        // complete checkout.
        val totals = runBlocking {
            configuration.updateConfiguration()
            exceptions.updateExceptions()
            AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon, operation())
                .execute(AddItemToCartUseCase.AddItemToCartParams("VITC-1000-60", 2,
                    AddItemToCartUseCase.ButtonCartType.ListAddToCart)).first()
            val address = (customers.fetchCustomer() as Result.Success).value.addresses.first()
            assertTrue(checkout.addShippingAddress(address) is Result.Success)
            val methods = (checkout.getShippingMethods(address) as Result.Success).value
            assertTrue(checkout.addShippingMethod(methods.first()) is Result.Success)
            // first with a predicate throws NoSuchElementException if the server offers no
            // CREDIT_CARD method.
            val card = (payments.getPaymentMethods() as Result.Success).value.first { it.type == PaymentType.CREDIT_CARD }
            // Unlike the address and shipping steps, this result is not asserted. The two extra
            // arguments are passed as null.
            checkout.addPaymentMethod(card, null, null)
            (cart.getCartTotals() as Result.Success).value!!
        }
        val points = PointsRepository(clients.api)
        // Holds the first argument of each onPurchaseFailed call, in call order.
        val failed = mutableListOf<Any?>()
        // Every call on the proxy goes to this handler, which records only onPurchaseFailed. It
        // returns null for all methods, which fits methods declared to return nothing. A method
        // returning a primitive would make the proxy throw a NullPointerException instead.
        val failures = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventListener::class.java)) { _, method, args ->
            if (method.name == "onPurchaseFailed") failed += args[0]
            null
        } as EventListener
        // The only EventDispatcher here that carries a listener is the one given to the view
        // model, so only failures the view model dispatches reach failed.
        val viewModel = CheckoutSummaryViewModel(checkout, Logger(), ConfirmCheckoutUseCase(checkout),
            GetCheckout(checkout, cart, exceptions, CheckoutExceptionFilter()), CartTokenUseCase(clients.tokenStorage, cart),
            RequestInvoiceUseCase(checkout), GetPaypalTokenUseCase(checkout),
            CouponCheckoutUseCase(CouponRepository(clients.api), checkout, operation()),
            ApplyCouponUseCase(operation(), CouponRepository(clients.api)), CartPromiseUseCase(cart),
            ImpulseBuyUseCase(ImpulseBuyRepository(clients.api, ImpulseBuyMapper())),
            AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon, operation()),
            CheckoutStatusUseCase(checkout), PaymentDetailsUseCase(checkout),
            CardEncryptor(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)), ActionMapper(),
            CartUseCases(cart), GetActiveExceptions(exceptions, CheckoutExceptionFilter(), checkout),
            PointsUseCases(points), PointsBalanceUseCases(points), GetCountryConfiguration(configuration),
            GetRewardPoints(points), EventDispatcher(listOf(failures)), WorkManagerHolder.Impl(context))
        // From here on every store value is appended to events on the main looper.
        viewModel.store.observeForever { events.add(it) }

        // The totals read during setup are passed in, and the view model must emit them unchanged.
        // assertEquals relies on the totals type's equals.
        viewModel.showTotals(totals)
        val price = awaitEvent { it is SummaryEvent.ShowPrice } as SummaryEvent.ShowPrice
        assertEquals(totals, price.cartTotals)

        // Confirming runs the whole place-order path. ShowPlaceOrder is awaited before the
        // negative checks so that they look at a finished run.
        runBlocking { OnConfirmClickedAction(viewModel).run() }
        awaitEvent { it === SummaryEvent.ShowPlaceOrder.INSTANCE }
        assertFalse(events.toString(), events.any { it is SummaryEvent.GoToThanks })
        // The Pending card payment has no Adyen action, so the place-order step is shown again.
        assertFalse(events.toString(), events.any { it is SummaryEvent.Verify3DS2 })
        // The order was placed: its answer, not final and without an action to map, is the one failure reported.
        assertEquals(listOf<Any?>(PurchaseFailed("No valid action type")), failed)
    }
}
