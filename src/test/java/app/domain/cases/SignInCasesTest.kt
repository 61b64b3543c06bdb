/*
 * Creates a guest cart with one item, records its id the way a guest session keeps it, then signs
 * in with e-mail and password through AccountSyncUseCase. The use case gets the customer
 * repository, token storage, Google token store, a MergeCartsOperation over the same
 * CartRepository, an empty event dispatcher and a push repository. After sign-in the test checks
 * three things: the returned token was stored, the guest cart id is gone, and the customer's cart
 * holds the guest's item.
 */
package app.domain.cases

import android.content.Context
import analytics.events.EventDispatcher
import app.api.GoogleApiImpl
import app.api.PushApiImpl
import app.api.PushService
import app.api.ShopClients
import app.cart.operation.MergeCartsOperation
import app.context.GuestCartStore
import app.mapper.AddressMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.mapper.PromiseDateMapper
import app.mapper.PushDeviceMapper
import app.model2.CartItem
import app.model2.Result
import app.model2.UiAction
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.racoon.CustomerDataSource
import app.repository.CartRepository
import app.repository.CustomerRepository
import app.repository.GoogleTokenStore
import app.repository.PushRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Signing in with e-mail and password through AccountSyncUseCase, the real repositories and the
 * stand-in server: the token is kept and what the guest put in the cart moves into the customer's
 * cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInCasesTest {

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

    /**
     * Reads the guest cart id from the shared preferences file and key that the test writes below;
     * null means sign-in removed it.
     */
    private fun guestCartId() =
        context.getSharedPreferences("guestCartPreferences", Context.MODE_PRIVATE).getString("guestCartId", null)

    @Test
    fun signingInKeepsTheTokenAndMovesTheGuestCartIntoTheCustomers() = runBlocking {
        val clients = ShopClients(context, "ES")
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), CheckoutStore(), FlowStateHolder())
        val guestId = (cart.createGuestCart() as Result.Success).value!!
        // commit writes synchronously, so the id is on disk before sign-in looks for a guest cart
        // to merge.
        context.getSharedPreferences("guestCartPreferences", Context.MODE_PRIVATE).edit().putString("guestCartId", guestId).commit()
        assertTrue(cart.addItemToGuestCart(CartItem(null, null, "VITC-1000-60", 2, guestId, 0, null, null, null, null,
            UiAction.Retry.INSTANCE, listOf(), false, null)) is Result.Success)
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()), clients.credentials, clients.countryStore)
        // The push repository gets its own Retrofit client, with a Gson converter and its own base
        // URL.
        val push = PushRepository(PushApiImpl(Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://crm.shop.example/crm/api/")).build().create(PushService::class.java)),
            PushDeviceMapper())
        val signIn = AccountSyncUseCase(customers, clients.tokenStorage, GoogleTokenStore(clients.credentials),
            MergeCartsOperation(cart), EventDispatcher(listOf()), push)

        // first takes only the first emission, the sign-in result.
        val result = signIn.execute("ana@example.com", "Secret123!").first()

        val token = (result as Result.Success).value
        // The token the use case returns must be the one now held in storage.
        assertEquals(token, (clients.tokenStorage.getToken() as Result.Success).value)
        assertEquals(null, guestCartId())
        val items = (cart.getCart() as Result.Success).value!!.items
        // Exactly one line of two units: the guest's item arrived once and its quantity was not
        // added twice.
        assertEquals(listOf("VITC-1000-60" to 2), items.map { it.sku to it.quantity })
    }
}
