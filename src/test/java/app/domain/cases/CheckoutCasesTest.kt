package app.domain.cases

import android.content.Context
import app.api.AnalyticsEventApi
import app.api.GoogleApiImpl
import app.api.RacoonApi
import app.api.ShopClients
import app.checkout.CheckoutAddressFactory
import app.context.AppStorageFactory
import app.context.AwinTrackingStore
import app.context.ContextBinding
import app.context.ContextHandle
import app.context.EncryptedPrefsProvider
import app.context.GuestCartStore
import app.context.SessionStorage
import app.cart.operation.CartOperation
import app.compression.GzipUtils
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CheckoutExceptionMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyCompatHolder
import app.mapper.LegacyPathAdapter
import app.mapper.LegacyPathCompat
import app.mapper.LegacyTypefaceHolder
import app.mapper.LegacyViewAdapter
import app.mapper.PathViewAdapter
import app.mapper.PaypalTokenMapper
import app.mapper.PromiseDateMapper
import app.mapper.SearchQueryMapper
import app.mapper.ShippingMethodMapper
import app.mapper.StockMapper
import app.model2.PaymentType
import app.model2.Result
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.racoon.RatingEditor
import app.racoon.SessionHolder
import app.racoon.SettingsHolder
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.CustomerRepository
import app.repository.PaymentMethodsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.util.CheckoutExceptionFilter
import app.widget.support.WidgetSupport
import analytics.events.EventDispatcher
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer
import app.network.ServerSetting

/**
 * The cart and the checkout through the real use cases and repositories against the stand-in
 * server: a signed-in customer adds a product and sees it in the cart totals, then chooses her
 * address, a shipping method and card payment and places the order, which stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutCasesTest {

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
    fun anItemAddedToTheCartIsCheckedOutAndTheOrderStaysUnpaid() = runBlocking {
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(SettingsHolder(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        clients.tokenStorage.saveToken((customers.login("ana@example.com", "Secret123!") as Result.Success).value)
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
        exceptions.updateExceptions()
        val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), RatingEditor(),
            LegacyCompatHolder(), PromiseDateMapper(), SearchQueryMapper(), StockMapper(),
            SessionStorage(context, Gson()), LegacyPathAdapter())
        val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), SettingsHolder())
        val addToCart = AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon,
            CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter()))

        val added = addToCart.execute(AddItemToCartUseCase.AddItemToCartParams("VITC-1000-60", 2,
            AddItemToCartUseCase.ButtonCartType.ListAddToCart)).first()
        assertTrue(added.toString(), added is Result.Success)
        val totals = (CartTokenUseCase(clients.tokenStorage, cart).execute().first() as Result.Success).value!!
        val line = (cart.getCart() as Result.Success).value!!.items.single { it.sku == "VITC-1000-60" }
        assertEquals(2, line.quantity)
        assertTrue(totals.toString(), totals.grandTotal >= 2 * line.price!!)

        val address = (customers.fetchCustomer() as Result.Success).value.addresses.first()
        assertTrue(checkout.addShippingAddress(address) is Result.Success)
        val methods = (checkout.getShippingMethods(address) as Result.Success).value
        val chosen = AddShippingMethodFlow(CheckoutTrackingUseCase(checkout, EventDispatcher(listOf())),
            AddShippingMethodParams(methods.first())).execute().first()
        assertTrue(chosen.toString(), chosen is Result.Success)
        val offered = payments.getPaymentMethods()
        assertTrue(offered.toString(), offered is Result.Success)
        val card = (offered as Result.Success).value.first { it.type == PaymentType.CREDIT_CARD }
        checkout.addPaymentMethod(card, null, null)

        val placed = CheckoutUseCase2(checkout).confirmCheckoutFlow(CheckoutUseCase2.ConfirmCheckoutParams(null, null, null)).first()

        assertTrue(placed.toString(), placed is Result.Success)
        val confirmation = (placed as Result.Success).value
        assertEquals("Pending", confirmation.resultCode)
        assertFalse(confirmation.isFinal)
    }
}
