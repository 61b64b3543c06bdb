/*
 * Signs in with Google, loads the customer, puts an address into the checkout store and opens a
 * racoon session, then runs the logout flow once and checks every place that state was held. The
 * customer, checkout and racoon repositories share one CustomerDataSource, and the cart and
 * checkout repositories share one CheckoutStore, so whatever logout clears through them shows up
 * in the objects the test keeps. Order matters: the Google refresh token is read before logout,
 * because logout empties the encrypted preferences it lives in. The analytics listener is wired
 * into the dispatcher before execute runs.
 */
package app.domain.cases

import analytics.events.EventDispatcher
import analytics.events.EventListener
import android.content.Context
import app.api.AnalyticsEventApi
import app.api.GoogleApiImpl
import app.api.RacoonApi
import app.api.ShopClients
import app.auth.AuthDependencies
import app.checkout.CheckoutAddressFactory
import app.context.AwinTrackingStore
import app.context.ContextBinding
import app.context.ContextHandle
import app.context.GuestCartStore
import app.context.SessionStorage
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.mapper.LegacyTypefaceHolder
import app.mapper.PathViewAdapter
import app.mapper.PaypalTokenMapper
import app.mapper.PromiseDateMapper
import app.mapper.ShippingMethodMapper
import app.model2.Result
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.CheckoutStore
import app.racoon.DataRacoonSession
import app.racoon.FlowStateHolder
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.repository.CartRepository
import app.repository.CheckoutRepository
import app.repository.CustomerRepository
import app.repository.GoogleTokenStore
import app.repository.PaymentMethodsRepository
import app.repository.RacoonRepository
import app.widget.support.WidgetSupport
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.torvatix.api.models.GoogleRefreshTokenRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * Signing out of a Google session through LogoutExecution, the real repositories and the
 * stand-in server: Google's refresh token is revoked there, and the token, the saved sign-in,
 * the cached customer, the checkout and the racoon session are cleared before the analytics
 * listeners hear of the logout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogoutCasesTest {

    /**
     * Started fresh before each test and stopped after it, so no test sees another's server state.
     */
    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // System properties are process-wide, so clearing them here keeps this test's values out
        // of the next test in the same JVM.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun loggingOutRevokesTheGoogleSignInAndClearsTheSession() = runBlocking {
        // The Facebook SDK answers whether a Facebook session is open; its background work is dropped.
        FacebookSdk.setExecutor { }
        // An application id and client token are set before sdkInitialize, which does not
        // initialise without them.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(context)
        val clients = ShopClients(context, "ES")
        // This one instance is handed to both CustomerRepository and RacoonRepository, so the null
        // check at the end sees what either of them cleared.
        val cached = CustomerDataSource()
        val customers = CustomerRepository(cached, clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()), clients.credentials, clients.countryStore)
        // The Google sign-in's token is saved as the customer token, so the calls that follow are
        // made as the signed-in customer.
        clients.tokenStorage.saveToken((customers.loginWithGoogle("google-code-luca", "google") as Result.Success).value)
        // Read now, because after logout the encrypted preferences holding it are empty; the
        // revocation check below needs this value.
        val refreshToken = GoogleTokenStore(clients.credentials).getGoogleRefreshToken()
        val address = (customers.fetchCustomer() as Result.Success).value.addresses.first()
        // Gives the checkout a shipping address, which logout must remove; the same store goes to
        // both the cart and checkout repositories.
        val store = CheckoutStore().apply { setAddress(address) }
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        // A racoon session is open before logout, so the null check at the end shows that logout
        // closed it.
        val sessions = SessionHolder().apply { session = DataRacoonSession("sid-1", "stk-1") }
        val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java)), clients.countryStore, sessions, cached)
        val heard = mutableListOf<String>()
        // The proxy answers every EventListener method by recording its name, so any event besides
        // the logout would show up in heard.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventListener::class.java)) { _, method, _ ->
            heard += method.name
        } as EventListener

        // toList collects the whole flow, so the single-element assertion below also proves the
        // flow emits exactly once.
        val results = LogoutExecution(PlaceOrderUseCase(clients.tokenStorage, GoogleTokenStore(clients.credentials),
            customers, checkout, AuthDependencies(), racoon, EventDispatcher(listOf(listener)))).execute().toList()

        assertEquals(listOf(Result.Success(true)), results)
        val refresh = OAuthServiceModule.provideOAuthService()
            .refreshAccessToken(GoogleRefreshTokenRequest(refreshToken = refreshToken)).execute()
        // Google now refuses the saved refresh token with 400, which shows it was revoked and not
        // only forgotten on the device.
        assertEquals(400, refresh.code())
        assertTrue(clients.tokenStorage.getToken() is Result.Empty)
        // Empty, not just without the refresh token: nothing of the saved Google sign-in may
        // remain.
        assertEquals(emptyMap<String, Any>(), clients.credentials.getEncryptedPrefs().all)
        assertNull(cached.customer)
        assertNull(store.currentState.shippingAddress)
        assertNull(sessions.session)
        assertEquals(listOf("onLogout"), heard)
    }
}
