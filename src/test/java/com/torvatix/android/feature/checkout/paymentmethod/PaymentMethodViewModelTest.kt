/*
 * Checks the checkout's payment-method view model against a local ShopServer. It uses the same
 * real repository graph as the card-list test, plus a ConfigurationRepository, and one
 * PaymentMethodsRepository kept in a variable and shared. Under runBlocking, before the view model
 * exists, setup logs in, updates configuration and exceptions, adds two units of a product and
 * sets the customer's first address for shipping. The test then calls onViewCreated and polls the
 * main looper until methods appear or a Close action arrives, and compares the listed codes with
 * what the repository offers. It saves one non-card method, waits for GoToCheckoutSummary, and
 * reads the checkout back to check the saved type and code.
 */
package com.torvatix.android.feature.checkout.paymentmethod

import analytics.events.EventDispatcher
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
import app.domain.cases.CheckoutCoordinator
import app.domain.cases.CheckoutSummaryUseCase
import app.domain.cases.CheckoutTotalsUseCase
import app.domain.cases.ConfigUseCase
import app.domain.cases.CouponCheckoutUseCase
import app.domain.cases.FixCartQuantities
import app.domain.cases.GetActiveExceptions
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetRewardPoints
import app.domain.cases.IsLogged
import app.domain.cases.PaymentMethodsUseCase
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
import app.model2.PaymentType
import app.model2.Result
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
import stubs.ShopServer
/**
 * The checkout's payment-method step through its view model with the real use cases and
 * repositories against the stand-in server: the offered methods are listed and the one saved
 * becomes the checkout's payment method, after which the summary opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentMethodViewModelTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()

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

    @Test
    fun theOfferedMethodsAreListedAndTheSavedOneIsTheCheckoutsPayment() {
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        // The saved token makes the repositories below act for the logged-in customer. A failed
        // login makes the cast throw during setup.
        clients.tokenStorage.saveToken((runBlocking { customers.login("ana@example.com", "Secret123!") } as Result.Success).value)
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        // Kept in a variable because the same instance feeds CheckoutRepository,
        // PaymentMethodsUseCase and the direct getPaymentMethods call in the assertion, all over
        // the shared CheckoutStore.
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
        // Kept in a variable because it is both updated during setup and wrapped by
        // GetCountryConfiguration, so the view model reads a configuration that is already loaded.
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        runBlocking {
            // The order matters: configuration and exceptions are loaded before the cart is
            // changed, and the cart has an item before a shipping address is set on the checkout.
            configuration.updateConfiguration()
            exceptions.updateExceptions()
            AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon,
                CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter()))
                .execute(AddItemToCartUseCase.AddItemToCartParams("VITC-1000-60", 2,
                    AddItemToCartUseCase.ButtonCartType.ListAddToCart)).first()
            val address = (customers.fetchCustomer() as Result.Success).value.addresses.first()
            // Setting the shipping address must succeed, or the payment step would start from a
            // checkout without one.
            assertTrue(checkout.addShippingAddress(address) is Result.Success)
        }
        // Every checkout-facing dependency wraps the same checkout repository instance, so what
        // onSaveButtonClicked stores is what checkout.getCheckout reads back below.
        val viewModel = PaymentMethodViewModel(checkout, CheckoutCoordinator(checkout, EventDispatcher(listOf())),
            GetCheckout(checkout, cart, exceptions, CheckoutExceptionFilter()),
            GetCountryConfiguration(configuration),
            GetActiveExceptions(exceptions, CheckoutExceptionFilter(), checkout),
            PaymentMethodsUseCase(payments), CheckoutSummaryUseCase(checkout))
        val actions = mutableListOf<PaymentMethodAction>()
        // Each action is recorded in order; the polls test membership, and the assertion messages
        // print the whole list.
        viewModel.events.observeForever { actions.add(it) }

        viewModel.onViewCreated()
        val end = System.currentTimeMillis() + 10_000
        // The loop also stops on Close, so a view model that gives up ends the wait at once, and
        // the assertion below reports the actions it sent.
        while (viewModel.uiState.methods.isEmpty() && PaymentMethodAction.Close.INSTANCE !in actions &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The offered methods are fetched again directly, after the view model's own load, to
        // serve as the expected list.
        val offered = (runBlocking { payments.getPaymentMethods() } as Result.Success).value
        // The view model must list the offered codes sorted by type. sortedBy is stable, so two
        // methods of the same type keep the order the server gave them.
        assertEquals(actions.toString(), offered.sortedBy { it.type }.map { it.code }, viewModel.uiState.methods.map { it.code })
        // A method that is not a credit card is picked, so saving it needs no stored card. If
        // every method is a card, first() throws.
        val chosen = viewModel.uiState.methods.first { it.type != PaymentType.CREDIT_CARD }

        viewModel.onSaveButtonClicked(chosen)
        // This reuses the same deadline as the first poll, so both waits share the ten seconds.
        while (PaymentMethodAction.GoToCheckoutSummary.INSTANCE !in actions && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(actions.toString(), PaymentMethodAction.GoToCheckoutSummary.INSTANCE in actions)
        // The checkout is read from the repository, so this checks what the save stored, not what
        // the view model displays.
        val saved = (runBlocking { checkout.getCheckout() } as Result.Success).value
        assertEquals(chosen.type, saved.paymentMethod?.type)
        // Both type and code are compared, because two methods can share a type but not a code.
        assertEquals(chosen.code, saved.paymentMethod?.code)
    }
}
