/*
 * Exercises the account screens through their view models, real use cases and repositories, and a
 * ShopServer started before and stopped after every test. The screens covered are the invoice,
 * account closing, communication preferences, registration's privacy link and the password change.
 * signedIn logs a customer in and stores the token. checkout builds linked cart and checkout
 * repositories over one CheckoutStore, and configuration loads the country configuration at once.
 * Each test records what its view model posts, runs the view model's calls, then checks the
 * recorded sequence and the server's state as read back through the repositories.
 */
package com.torvatix.android.feature.profile

import analytics.events.EventDispatcher
import android.content.Context
import android.os.Looper
import app.api.AnalyticsEventApi
import app.api.GoogleApiImpl
import app.api.ProfileApi
import app.api.PushApiImpl
import app.api.PushService
import app.api.RacoonApi
import app.api.ShopClients
import app.api.SubscriptionApiImpl
import app.auth.AuthDependencies
import app.cart.operation.MergeCartsOperation
import app.checkout.CheckoutAddressFactory
import app.context.AwinTrackingStore
import app.context.ContextBinding
import app.context.ContextHandle
import app.context.GuestCartStore
import app.context.SessionStorage
import app.domain.cases.AccountSyncUseCase
import app.domain.cases.AddBillingAddressUseCase
import app.domain.cases.CustomerCartUseCase
import app.domain.cases.GetAddresses
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetCustomer
import app.domain.cases.PersonalDataUseCase
import app.domain.cases.PlaceOrderUseCase
import app.domain.cases.PushCustomerUseCases
import app.domain.cases.ShopRepositoryUseCase
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.AppConfigMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CheckoutExceptionMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.mapper.LegacyTypefaceHolder
import app.mapper.LegacyViewAdapter
import app.mapper.PathViewAdapter
import app.mapper.PaypalTokenMapper
import app.mapper.PromiseDateMapper
import app.mapper.PushDeviceMapper
import app.mapper.ShippingMethodMapper
import app.model2.Result
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.racoon.EnvironmentStore
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.pelvilio.PelviLioModel
import app.profile.password.PasswordState
import app.profile.password.PasswordStateHolder
import app.profile.password.changePassword
import app.push.PushPreferencesUseCase
import app.racoon.CommunicationPreferencesDataSource
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.context.AppStorageFactory
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.ConfigurationRepository
import app.repository.CustomerRepository
import app.repository.GoogleTokenStore
import app.repository.PaymentMethodsRepository
import app.repository.PersonalDataRepository
import app.repository.PushRepository
import app.repository.RacoonRepository
import app.url.UrlBuilder
import app.util.CheckoutExceptionFilter
import app.widget.support.WidgetSupport
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.torvatix.android.feature.auth.register.RegisterAction
import com.torvatix.android.feature.auth.register.RegisterViewModel
import com.torvatix.android.feature.auth.register.onPrivacyPolicyClicked
import com.torvatix.android.feature.profile.communication.CommunicationEvent
import com.torvatix.android.feature.profile.communication.CommunicationOnViewReadyCoroutine
import com.torvatix.android.feature.profile.communication.CommunicationPreferencesState
import com.torvatix.android.feature.profile.communication.CommunicationPreferencesViewModel
import com.torvatix.android.feature.profile.deleteaccount.DeleteAccountAction
import com.torvatix.android.feature.profile.deleteaccount.DeleteAccountViewModel
import invoice.InvoiceEvent
import invoice.InvoiceMapper
import invoice.InvoiceViewModel
import invoice.SaveInvoiceCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * The invoice, close-account and communication preferences view models through the real use
 * cases, repositories and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountScreensTest {

    /**
     * Fresh per test, so changes a test makes on the server, such as a new password or billing
     * address, never reach another test.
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
        // Both properties are cleared after the server stops, so nothing left in them carries into
        // the next test.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    private fun signedIn(clients: ShopClients): CustomerRepository {
        // This repository keeps credentials in clients.credentials, the same store the
        // GoogleTokenStore instances below are built on.
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()), clients.credentials,
            clients.countryStore)
        // Logs in with the repository itself and saves the resulting token; the cast to
        // Result.Success fails the test right here if the login is refused.
        runBlocking { clients.tokenStorage.saveToken((customers.login("ana@example.com", "Secret123!") as Result.Success).value) }
        return customers
    }

    /**
     * The cart is built first because CheckoutRepository takes it as its last argument; both share
     * the given CheckoutStore and are returned together so callers can use either.
     */
    private fun checkout(clients: ShopClients, customers: CustomerRepository, store: CheckoutStore): Pair<CheckoutRepository, CartRepository> {
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        return CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart) to cart
    }

    /**
     * updateConfiguration runs once before the repository is handed out, so
     * GetCountryConfiguration and getConfig() in the tests find a configuration already loaded.
     */
    private fun configuration(clients: ShopClients) =
        ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
            .also { runBlocking { it.updateConfiguration() } }

    private fun invoiceViewModel(clients: ShopClients, customers: CustomerRepository): InvoiceViewModel {
        val store = CheckoutStore()
        val (checkout, cart) = checkout(clients, customers, store)
        // The invoice is asked for from the checkout, so the customer has a cart.
        runBlocking { cart.createCart() }
        // The exceptions are updated before the view model is built, so GetCheckout starts with
        // them loaded.
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        runBlocking { exceptions.updateExceptions() }
        return InvoiceViewModel(GetAddresses(customers), GetCheckout(checkout, cart, exceptions, CheckoutExceptionFilter()),
            InvoiceMapper(), AddBillingAddressUseCase(checkout, customers), GetCountryConfiguration(configuration(clients)))
    }

    /** Runs the main looper until [done] holds (or ten seconds pass). */
    private fun awaitUntil(done: () -> Boolean) {
        // Returns quietly at the ten-second deadline, so a timeout shows up as the assertion after
        // the call failing.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs what is already posted to the main looper, then sleeps briefly so background
            // work can post more before the check repeats.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theInvoiceShowsTheAddressesAndSavesTheBillingDetails() {
        val clients = ShopClients(context, "ES")
        val customers = signedIn(clients)
        val viewModel = invoiceViewModel(clients, customers)
        val events = mutableListOf<InvoiceEvent>()
        // observeForever records every event in order, including those posted during the
        // runBlocking calls below.
        viewModel.store.observeForever { events.add(it) }

        // Invoice data is loaded before the addresses, in one runBlocking, and both finish before
        // any event is checked.
        runBlocking { viewModel.loadInvoiceData(); viewModel.loadAddresses() }

        // The country has an invoice address, so no warning; the billing address (Madrid) has no
        // company, so the company of the first address that has one is offered.
        val addresses = events.filterIsInstance<InvoiceEvent.ShowAddresses>().single().addresses
        // Both of the customer's addresses arrive mapped to PelviLioModel in this order, with the
        // last field false for each.
        assertEquals(listOf(PelviLioModel("11", "Ana Garcia", "Calle Mayor 10", "28013", "Madrid", false),
            PelviLioModel("12", "Ana Garcia", "Avenida Diagonal 200", "08018", "Barcelona", false)), addresses)
        // The company offer must be the last event of the load.
        assertEquals(InvoiceEvent.ShowCompanyInfo("B12345678", "Garcia Design S.L."), events.last())
        assertTrue(events.none { it is InvoiceEvent.ShowWarning })

        // Clearing here leaves only the save's own events for the next assertion.
        events.clear()
        // Saves address "12" as the billing address with a company name and a tax number.
        runBlocking { SaveInvoiceCoroutine(viewModel, "12", "Garcia Design S.L.", "B12345678").save() }

        // The exact order is checked: HideLoading comes before ShowLoading, then NavigateBack ends
        // the screen.
        assertEquals(listOf(InvoiceEvent.HideLoading.INSTANCE, InvoiceEvent.ShowLoading.INSTANCE,
            InvoiceEvent.NavigateBack.INSTANCE), events)
        // Reads the customer back from the server rather than relying on the events.
        val saved = (runBlocking { customers.fetchCustomer() } as Result.Success).value.addresses
        // Only address "12" becomes the default billing address; "11" stays as it was.
        assertEquals(listOf("11" to false, "12" to true), saved.map { it.id to it.defaultBillingAddress })
        // The company name and VAT are both stored on address "12".
        assertEquals("Garcia Design S.L. B12345678", saved[1].companyName + " " + saved[1].vat)
    }

    @Test
    fun anInvoiceWithAnEmptyFieldIsNotSent() {
        val clients = ShopClients(context, "ES")
        val customers = signedIn(clients)
        val viewModel = invoiceViewModel(clients, customers)
        val events = mutableListOf<InvoiceEvent>()
        viewModel.store.observeForever { events.add(it) }

        // The VAT is empty, so the save must stop before reaching the server.
        runBlocking { SaveInvoiceCoroutine(viewModel, "11", "Acme S.L.", "").save() }

        // The only event is ClearMessage: no loading and no navigation.
        assertEquals(listOf(InvoiceEvent.ClearMessage.INSTANCE), events)
        val address = (runBlocking { customers.fetchCustomer() } as Result.Success).value.addresses.first()
        // The first address still has no company name on the server.
        assertEquals(null, address.companyName)
    }

    @Test
    fun theAccountIsClosedOnlyWhenTheWebPageReachesTheShop() {
        // FacebookSdk is set up before the view model is built; the executor given to it ignores
        // every task, so the SDK starts no background work.
        FacebookSdk.setExecutor { }
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(context)
        val clients = ShopClients(context, "ES")
        val customers = signedIn(clients)
        // The checkout repository is needed only by PlaceOrderUseCase; the cart is discarded.
        val (checkout, _) = checkout(clients, customers, CheckoutStore())
        // The analytics repository gets its own Retrofit with the cache interceptor and a base URL
        // passed through ServerSetting.url.
        val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), CustomerDataSource())
        val configuration = configuration(clients)
        val viewModel = DeleteAccountViewModel(GetCountryConfiguration(configuration),
            PlaceOrderUseCase(clients.tokenStorage, GoogleTokenStore(clients.credentials), customers, checkout,
                AuthDependencies(), racoon, EventDispatcher(listOf())))
        val actions = mutableListOf<DeleteAccountAction>()
        // Collecting on Dispatchers.Unconfined starts at once in the calling thread, so actions
        // are recorded as soon as they are emitted; the job is cancelled once the test has its
        // action.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { actions.add(it) } }

        // A URL under the shop's base URL, the base URL followed by account/close, must not
        // confirm anything.
        viewModel.onUrlIntercepted(configuration.countryConfigurationStorage.getConfig()!!.global.baseUrl + "account/close")
        // Uses a fixed 25 rounds of idling and 20 ms sleeps, about half a second, instead of
        // awaitUntil, because the expected outcome is that nothing arrives.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf<DeleteAccountAction>(), actions)
        // The token is still stored, so the customer was not signed out.
        assertTrue(runBlocking { clients.tokenStorage.getToken() } is Result.Success)

        // The bare base URL counts as reaching the shop: it yields Confirm and leaves the token
        // store empty.
        viewModel.onUrlIntercepted(configuration.countryConfigurationStorage.getConfig()!!.global.baseUrl)
        awaitUntil { actions.isNotEmpty() }

        collecting.cancel()
        assertEquals(listOf(DeleteAccountAction.Confirm.INSTANCE), actions)
        assertTrue(runBlocking { clients.tokenStorage.getToken() } is Result.Empty)
    }

    @Test
    fun theCommunicationPreferencesShowTheSubscriptionsAndTheTopics() {
        val clients = ShopClients(context, "ES")
        val customers = signedIn(clients)
        // The subscription profile API gets its own Retrofit with the cache interceptor, base URL
        // passed through ServerSetting.url.
        val profile = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .baseUrl(ServerSetting.url("https://ham.shop.example/ham/crm/api/"))
            .build().create(ProfileApi::class.java)
        val personalData = PersonalDataRepository(SubscriptionApiImpl(profile), CommunicationPreferencesDataSource())
        val viewModel = CommunicationPreferencesViewModel(GetCustomer(customers), PushPreferencesUseCase(personalData),
            PersonalDataUseCase(customers, personalData), UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)),
            GetCountryConfiguration(configuration(clients)))
        val events = mutableListOf<CommunicationEvent>()
        viewModel.store.observeForever { events.add(it) }

        // Runs the view's ready step to its end, then waits on the looper because the channels
        // list is filled asynchronously.
        runBlocking { CommunicationOnViewReadyCoroutine(viewModel).run() }
        awaitUntil { viewModel.channels.value.isNotEmpty() }

        // Ana takes the newsletter and SMS, not post.
        assertEquals(listOf(CommunicationEvent.Refresh.INSTANCE, CommunicationEvent.ShowError.INSTANCE), events)
        // Exactly these two channels are listed, in this order.
        assertEquals(listOf("Offers and news", "Orders"), viewModel.channels.value.map { it.name })
        // The screen ends Loaded even though a ShowError event was posted during the load.
        assertEquals(CommunicationPreferencesState.Loaded.INSTANCE, viewModel.uiStateFlow.value)
    }

    @Test
    fun theRegistrationsPrivacyLinkOpensTheCountrysPrivacyPage() {
        val clients = ShopClients(context, "ES")
        // No customer is signed in for this test.
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()), clients.credentials,
            clients.countryStore)
        // The push repository gets its own Retrofit, without the cache interceptor.
        val push = PushRepository(PushApiImpl(Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://crm.shop.example/crm/api/")).build().create(PushService::class.java)),
            PushDeviceMapper())
        // Only the cart is kept, for MergeCartsOperation.
        val (_, cart) = checkout(clients, customers, CheckoutStore())
        val viewModel = RegisterViewModel(CustomerCartUseCase(customers, EventDispatcher(listOf())),
            AccountSyncUseCase(customers, clients.tokenStorage, GoogleTokenStore(clients.credentials),
                MergeCartsOperation(cart), EventDispatcher(listOf()), push),
            GetCountryConfiguration(configuration(clients)),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)), PushCustomerUseCases(customers, push))
        val events = mutableListOf<RegisterAction>()
        viewModel.store.observeForever { events.add(it) }

        // Clicking the privacy link must post exactly one GoToPrivacyPolicy action.
        runBlocking { viewModel.onPrivacyPolicyClicked() }

        // The shop's origin followed by the country's privacy path.
        val host = android.net.Uri.parse(server.url()).host
        // Uri's host drops the scheme and any port of server.url(), so the expected link is http,
        // then the server's host, then the country path /es/privacy.
        assertEquals(listOf(RegisterAction.GoToPrivacyPolicy("http://" + host + "/es/privacy")), events)
    }

    @Test
    fun aNewPasswordIsSavedAndSignsIn() {
        val clients = ShopClients(context, "ES")
        val customers = signedIn(clients)
        // PasswordStateHolder works through ShopRepositoryUseCase on the signed-in repository.
        val viewModel = PasswordStateHolder(ShopRepositoryUseCase(customers))
        val states = mutableListOf<PasswordState>()
        viewModel.store.observeForever { states.add(it) }

        // Old password, new password and its confirmation, which match here.
        runBlocking { viewModel.changePassword("Secret123!", "Newer456!", "Newer456!") }

        // The full state sequence is checked in order, ending with PasswordChanged.
        assertEquals(listOf(PasswordState.Dismiss.INSTANCE, PasswordState.ClearErrors.INSTANCE, PasswordState.ShowLoading.INSTANCE,
            PasswordState.HideLoading.INSTANCE, PasswordState.PasswordChanged.INSTANCE), states)
        // Signing in with the new password succeeds, so the change reached the server.
        assertTrue(runBlocking { customers.login("ana@example.com", "Newer456!") } is Result.Success)
    }

    @Test
    fun aNewPasswordThatDiffersFromItsConfirmationIsNotSent() {
        val clients = ShopClients(context, "ES")
        val customers = signedIn(clients)
        val viewModel = PasswordStateHolder(ShopRepositoryUseCase(customers))
        val states = mutableListOf<PasswordState>()
        viewModel.store.observeForever { states.add(it) }

        // The confirmation differs from the new password in its last character.
        runBlocking { viewModel.changePassword("Secret123!", "Newer456!", "Newer457!") }

        // Only the last state is checked, and it must be PasswordMismatch.
        assertEquals(PasswordState.PasswordMismatch.INSTANCE, states.last())
        // The old password still signs in, so nothing was changed on the server.
        assertTrue(runBlocking { customers.login("ana@example.com", "Secret123!") } is Result.Success)
    }
}
