/*
 * Wires the login, register and orders view models and the forgotten-password presenter by hand
 * from real use cases and repositories, all on a ShopClients for country ES and a ShopServer
 * started before and stopped after each test. Each view model's store is observed forever into a
 * list, its entry point runs inside runBlocking, and the test compares the recorded actions and
 * then reads back token storage, the customer or the server. The helper factories build new
 * repositories on every call, so state crosses between them only through the ShopClients instance
 * and the server. The orders view model answers asynchronously, so that test pumps the main looper
 * until enough events arrive.
 */
package com.torvatix.android.feature.account

import android.content.Context
import android.os.Looper
import analytics.events.EventDispatcher
import app.api.PushApiImpl
import app.api.PushService
import app.cart.operation.MergeCartsOperation
import app.context.GuestCartStore
import app.domain.cases.AccountSyncUseCase
import app.domain.cases.CustomerCartUseCase
import app.domain.cases.GetCountryConfiguration
import app.mapper.AppConfigMapper
import app.repository.ConfigurationRepository
import app.racoon.EnvironmentStore
import com.torvatix.android.feature.auth.register.RegisterAction
import com.torvatix.android.feature.auth.register.RegisterViewModel
import com.torvatix.android.feature.auth.register.onRegisterButtonClicked
import app.domain.cases.PushCustomerUseCases
import app.domain.cases.SocialLoginUseCase
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.PromiseDateMapper
import app.mapper.PushDeviceMapper
import app.network.EnvironmentProviderImpl
import app.network.ServerSetting
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.repository.CartRepository
import app.repository.GoogleTokenStore
import app.repository.PushRepository
import app.url.UrlBuilder
import app.context.ContextHandle
import com.torvatix.android.feature.auth.login.LoginAction
import com.torvatix.android.feature.auth.login.LoginViewModel
import com.torvatix.android.feature.auth.login.enterButtonClickedCoroutine
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.api.GoogleApiImpl
import app.api.ShopClients
import app.context.EncryptedPrefsProvider
import app.domain.cases.CustomerUseCase
import app.domain.cases.OrderDetailsUseCase
import app.forgotpassword.ForgotPasswordPresenter
import app.forgotpassword.ForgotPasswordState
import app.forgotpassword.OnSendButtonClickedContinuation
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.mapper.OrderMapper
import app.model2.Result
import app.network.OAuthServiceModule
import app.orders2.OrderStatus
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
import app.repository.OrderRepository
import com.torvatix.android.feature.order.list.OrdersEvent
import com.torvatix.android.feature.order.list.OrdersViewModel
import kotlinx.coroutines.runBlocking
import orders.OrderItemMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The account screens' view models through the real use cases, repositories and the stand-in
 * server: signing in with a wrong and a right password, registering, the orders list of a
 * signed-in customer and a forgotten-password request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountViewModelsTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Started in @Before and stopped in @After, so every test runs against a server of its
        // own.
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // Both system properties are cleared after stopping, so values set while this test ran are
        // not seen by the next one.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Builds a fresh CustomerRepository on the given clients' API and country store; callers that
     * must share a session pass the same clients.
     */
    private fun customers(clients: ShopClients) = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(),
        AddressMapper(), LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
        EncryptedPrefsProvider(context), clients.countryStore)

    private fun cart(clients: ShopClients) = CartRepository(clients.api, GuestCartStore(context), CartMapper(),
        CartTotalsMapper(), PromiseDateMapper(), CheckoutStore(), FlowStateHolder())

    /**
     * Push calls go through a Retrofit of their own rather than through the clients, with the base
     * URL passed through ServerSetting.url.
     */
    private fun push() = PushRepository(PushApiImpl(Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ServerSetting.url("https://crm.shop.example/crm/api/")).build().create(PushService::class.java)),
        PushDeviceMapper())

    /**
     * Uses the clients' token storage, so after a successful sign-in the token can be read through
     * clients.tokenStorage; the dispatcher is given an empty list.
     */
    private fun signIn(clients: ShopClients, customers: CustomerRepository) = AccountSyncUseCase(customers,
        clients.tokenStorage, GoogleTokenStore(clients.credentials), MergeCartsOperation(cart(clients)),
        EventDispatcher(listOf()), push())

    private fun urls(clients: ShopClients) = UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore))

    /** Runs the main looper until the store has received [count] events (or ten seconds pass). */
    private fun <T> awaitEvents(events: List<T>, count: Int) {
        // Ten-second deadline; on timeout the loop just returns and the caller's assertions then
        // fail on the short list.
        val end = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < end) {
            // Observer callbacks run on the main thread, so idling the main looper is what
            // delivers the view model's emissions; the sleep gives background work time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signingInWithAWrongPasswordFailsAndWithTheRightOneKeepsTheToken() {
        val clients = ShopClients(context, "ES")
        val customers = customers(clients)
        val viewModel = LoginViewModel(signIn(clients, customers),
            SocialLoginUseCase(customers, clients.tokenStorage, MergeCartsOperation(cart(clients)), EventDispatcher(listOf())),
            urls(clients), PushCustomerUseCases(customers, push()))
        val events = mutableListOf<LoginAction>()
        // observeForever needs no lifecycle owner, so every emission from here on is recorded.
        viewModel.store.observeForever { events.add(it) }

        // The wrong password yields four actions in exactly this order, ending with FinishLogin.
        runBlocking { viewModel.enterButtonClickedCoroutine("ana@example.com", "wrong", false) }

        // FinishLogin is the action the login screen shows its error for (GoogleFailedCoroutine
        // ends a failed sign-in with it too).
        assertEquals(listOf(LoginAction.LoginStarted.INSTANCE, LoginAction.DismissLogin.INSTANCE,
            LoginAction.HideProgress.INSTANCE, LoginAction.FinishLogin.INSTANCE), events)
        // After the failed attempt, token storage holds no successful token.
        assertTrue(clients.tokenStorage.getToken() !is Result.Success)

        // Cleared so the next check looks only at actions from the second attempt.
        events.clear()
        runBlocking { viewModel.enterButtonClickedCoroutine("ana@example.com", "Secret123!", false) }

        // Outside the log-in wall a success ends with GoogleLoginFailed: the decompiler's name for
        // the screen's LoginSuccess (see the account note).
        assertEquals(LoginAction.GoogleLoginFailed.INSTANCE, events.last())
        // The right password leaves a token in storage.
        assertTrue(clients.tokenStorage.getToken() is Result.Success)
    }

    @Test
    fun registeringCreatesTheCustomerAndSignsIn() {
        val clients = ShopClients(context, "ES")
        val customers = customers(clients)
        val viewModel = RegisterViewModel(CustomerCartUseCase(customers, EventDispatcher(listOf())), signIn(clients, customers),
            GetCountryConfiguration(ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())),
            urls(clients), PushCustomerUseCases(customers, push()))
        val events = mutableListOf<RegisterAction>()
        viewModel.store.observeForever { events.add(it) }

        // Registration emits only the loading pair; everything else is checked through the
        // repository.
        runBlocking { viewModel.onRegisterButtonClicked("Marta", "Gil", "marta@example.com", "Secret123!", false) }

        assertEquals(listOf(RegisterAction.ShowLoading.instance, RegisterAction.HideLoading.instance), events)
        // The cast throws ClassCastException and fails the test if reading the customer back does
        // not succeed.
        val customer = runBlocking { customers.fetchCustomer() }
        // First and last name are joined with one space, so the expected text is "Marta Gil".
        assertEquals("Marta Gil", (customer as Result.Success).value.let { "${it.firstname} ${it.lastname}" })
    }

    @Test
    fun theOrdersListShowsTheSignedInCustomersOrders() {
        val clients = ShopClients(context, "ES")
        runBlocking {
            // Signs in through the repository and saves the token before the view model exists, so
            // loading the orders starts with a session; the cast fails the test if login fails.
            clients.tokenStorage.saveToken((customers(clients).login("ana@example.com", "Secret123!") as Result.Success).value)
        }
        val viewModel = OrdersViewModel(OrderDetailsUseCase(OrderRepository(clients.api, OrderMapper())), OrderItemMapper())
        val events = mutableListOf<OrdersEvent>()
        viewModel.store.observeForever { events.add(it) }

        // Loading runs asynchronously, so the test waits for three events before reading them.
        viewModel.onViewCreated()
        awaitEvents(events, 3)

        // single() also asserts that exactly one ShowOrders was emitted.
        val shown = events.filterIsInstance<OrdersEvent.ShowOrders>().single().orders
        // Newest first, each with the status the list shows for it.
        assertEquals(listOf("000000102", "000000101"), shown.map { it.incrementId })
        // Statuses are compared by position, so 000000102 must be sent and 000000101 delivered.
        assertEquals(listOf(OrderStatus.SentStatus.INSTANCE, OrderStatus.DeliveredStatus.INSTANCE), shown.map { it.status })
    }

    @Test
    fun aPasswordResetRequestMailsATokenAndShowsTheThanks() {
        val presenter = ForgotPasswordPresenter(CustomerUseCase(customers(ShopClients(context, "ES"))))

        runBlocking { presenter.OnSendButtonClickedContinuation("ana@example.com") }

        // Success is a single INSTANCE, so identity comparison is enough; store.value holds the
        // latest state.
        assertSame(ForgotPasswordState.Success.INSTANCE, presenter.store.value)
        // The server recorded a reset token for this email, showing the request reached it.
        assertNotNull(server.lastResetToken("ana@example.com"))
    }
}
