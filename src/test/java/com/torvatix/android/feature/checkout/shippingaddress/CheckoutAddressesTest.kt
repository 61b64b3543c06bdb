/*
 * Drives the checkout's address screens end to end under Robolectric. Each test starts a local
 * ShopServer, builds the app's real repositories through the inner Shop helper, then calls the
 * view models' entry points directly and reads back their state or recorded events. Building a
 * Shop has side effects on the server: a login, configuration and exception downloads, and an
 * add-to-cart. So every test creates a fresh Shop after startServer has run. Work that the view
 * models post to the main looper only finishes once idle() drains it, which is why some assertions
 * come after idle().
 */
package com.torvatix.android.feature.checkout.shippingaddress

import android.content.Context
import android.location.Geocoder
import android.os.Looper
import address.check.AddressValidator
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
import app.domain.cases.CheckoutCustomerUseCase
import app.domain.cases.CheckoutStartUseCase
import app.domain.cases.GetShippingAddressUseCase
import app.domain.cases.CountryProvider
import app.domain.cases.CustomerUpdater
import app.domain.cases.GetActiveExceptions
import app.domain.cases.GetAddresses
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.NoArgParams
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
import app.mapper.RegionMapper
import app.mapper.SearchQueryMapper
import app.mapper.ShippingMethodMapper
import app.mapper.StockMapper
import app.model2.Address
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
import app.repository.CountryRepository
import app.repository.CustomerRepository
import app.repository.PaymentMethodsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.util.CheckoutExceptionFilter
import app.widget.support.WidgetSupport
import com.google.android.libraries.places.api.Places
import com.google.gson.Gson
import com.torvatix.android.feature.newaddress.NewAddressEvent
import com.torvatix.android.feature.newaddress.NewAddressViewModel
import com.torvatix.android.feature.newaddress.onSaveClicked
import com.torvatix.android.feature.newaddress.onViewReady
import kotlinx.coroutines.flow.first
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
import shippingaddress.ListViewCreatedCoroutine
import shippingaddress.ShippingAddressViewModel
import shippingaddress.ShippingCountryCollector
import shippingaddress.ShippingSelectorEvent
import stubs.ShopServer

/**
 * The checkout's address steps through their view models with the real use cases and repositories
 * against the stand-in server (customer ana@example.com, addresses 11, the default, and 12): the
 * address list with the checkout's address chosen, the delivery choice per country, and the new
 * address form loading an address and checking a new one before saving it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutAddressesTest {

    /**
     * Set in startServer before each test and stopped in stopServer; being lateinit, reading it
     * before startServer runs throws UninitializedPropertyAccessException.
     */
    private lateinit var server: ShopServer
    /**
     * Robolectric's application instance, shared by every storage, preference, geocoder and Places
     * object built below.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // A new server per test, so nothing a test saves (addresses, cart, checkout) is seen by
        // the next one.
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // These JVM-wide properties outlive the test instance, so they are cleared to keep the
        // next test from seeing values left over from this one.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /** The program's repositories for a signed-in customer of [country], with an item in the cart. */
    private inner class Shop(country: String) {
        /**
         * Clients for the given country code; every repository below gets the same api,
         * countryStore and tokenStorage, so they all share one server, country and token.
         */
        val clients = ShopClients(context, country)
        /**
         * Holds the sign-in and the customer's addresses; the checkout repository and the address
         * view models all read through this same instance.
         */
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        /**
         * One CheckoutStore is handed to the cart, checkout and payment-methods repositories, so
         * checkout state written through one is visible to the others.
         */
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        /**
         * Takes customers and cart as arguments, so it must come after them; property initializers
         * run top to bottom.
         */
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        val exceptions = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)
        /**
         * Fetched in init, so the configuration is already loaded when GetCountryConfiguration is
         * later executed by the tests.
         */
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        val countries = CountryProvider(CountryRepository(clients.countryStore, clients.api, RegionMapper()))

        /**
         * Runs after all property initializers, so every repository above exists. The token is
         * saved first because the cart call below goes through the same tokenStorage.
         */
        init {
            // The cast throws ClassCastException on any non-success login, failing the test during
            // setup rather than later with a missing token.
            clients.tokenStorage.saveToken((runBlocking { customers.login("ana@example.com", "Secret123!") } as Result.Success).value)
            val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(),
                FilterGroupMapper(), PromiseDateMapper(), SearchQueryMapper(), StockMapper(),
                SessionStorage(context, Gson()), OptionMapper())
            val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
                .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
                .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), CustomerDataSource())
            runBlocking {
                // Configuration and exceptions are fetched before the cart call, so the
                // CartOperation given the exceptions repository and the later view models find
                // them already loaded.
                configuration.updateConfiguration()
                exceptions.updateExceptions()
                // Adds one unit of VITC-1000-60 and waits only for the first value the use case's
                // flow emits. This gives the checkout a non-empty cart for the tests to attach
                // addresses to.
                AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon,
                    CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter()))
                    .execute(AddItemToCartUseCase.AddItemToCartParams("VITC-1000-60", 1,
                        AddItemToCartUseCase.ButtonCartType.ListAddToCart)).first()
            }
        }

        /**
         * Fetches the customer again on every call, so the list includes addresses saved since;
         * the cast fails the test on a non-success result.
         */
        fun addresses(): List<Address> = (runBlocking { customers.fetchCustomer() } as Result.Success).value.addresses

        /**
         * A new list view model on each call, wired to this Shop's repositories.
         */
        fun listViewModel() = ShippingAddressListViewModel(GetAddresses(customers), GetCountryConfiguration(configuration),
            GetCheckout(checkout, cart, exceptions, CheckoutExceptionFilter()), GetShippingAddressUseCase(checkout),
            countries, CheckoutStartUseCase(checkout))
    }

    /**
     * Runs every task queued on Robolectric's paused main looper, so work the view models post
     * there finishes before the assertions read state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theListShowsTheCustomersAddressesWithTheCheckoutsOneChosen() {
        val shop = Shop("ES")
        val second = shop.addresses().first { it.id == "12" }
        // Puts address 12 on the checkout first, so the checkout's choice differs from the
        // customer's default.
        assertTrue(runBlocking { shop.checkout.addShippingAddress(second) } is Result.Success)
        val viewModel = shop.listViewModel()

        // Part of what this call starts lands on the main looper, hence idle() before reading
        // uiState.
        runBlocking { ListViewCreatedCoroutine(viewModel) }
        idle()

        // The cast throws if the state is anything but Data, so a loading or error state fails the
        // test at once.
        val rows = (viewModel.uiState.value as ShippingAddressUiState.Data).addresses
        assertEquals(listOf("11", "12"), rows.map { it.id })
        // The checkout's address wins over the customer's default one (11).
        assertEquals(listOf("12"), rows.filter { it.isSelected }.map { it.id })
    }

    @Test
    fun theAddressFormReadsTheCountrysRegionsBeforeShowingTheCheckoutsAddress() {
        val shop = Shop("ES")
        val first = shop.addresses().first { it.id == "11" }
        assertTrue(runBlocking { shop.checkout.addShippingAddress(first) } is Result.Success)
        val viewModel = shop.listViewModel()

        // Spain requires a region: its five regions are read first, then the checkout's address shown.
        runBlocking { viewModel.loadAddresses() }

        // Read straight after loadAddresses returns, with no idle(), so both the buffer and
        // uiState must be filled inside the suspending call itself.
        assertEquals(5, viewModel.addressBuffer.size)
        val rows = (viewModel.uiState.value as ShippingAddressUiState.Data).addresses
        assertEquals(listOf("11"), rows.map { it.id })
    }

    @Test
    fun spainOffersTheDeliveryChoiceWithItsFreeShippingThresholds() {
        val shop = Shop("ES")
        // A different view model from the list one; it gets active exceptions through
        // GetActiveExceptions bound to the checkout.
        val viewModel = ShippingAddressViewModel(GetAddresses(shop.customers), GetCountryConfiguration(shop.configuration),
            GetActiveExceptions(shop.exceptions, CheckoutExceptionFilter(), shop.checkout))

        // Feeds the configuration flow into ShippingCountryCollector and waits for the flow to
        // complete, so deliveryMode and store are set when runBlocking returns.
        runBlocking { GetCountryConfiguration(shop.configuration).execute(NoArgParams()).collect(ShippingCountryCollector<Any?>(viewModel)) }

        assertEquals("home", viewModel.deliveryMode.value)
        // The expected thresholds come from the configuration the Shop loaded, converted to Float
        // as the event holds them; a missing price stays null through ?.toFloat().
        val info = shop.clients.countryStore.getConfig().info
        assertEquals(ShippingSelectorEvent.ShowShippingSelector(info.freeShippingPricePickup?.toFloat(),
            info.freeShippingPriceDelivery?.toFloat()), viewModel.store.value)
    }

    @Test
    fun belgiumWithoutPickUpGoesStraightToTheAddresses() {
        val shop = Shop("BE")
        val viewModel = ShippingAddressViewModel(GetAddresses(shop.customers), GetCountryConfiguration(shop.configuration),
            GetActiveExceptions(shop.exceptions, CheckoutExceptionFilter(), shop.checkout))

        runBlocking { GetCountryConfiguration(shop.configuration).execute(NoArgParams()).collect(ShippingCountryCollector<Any?>(viewModel)) }

        // The customer has addresses, so the screen goes on to them (LoadingEvent), not to a new one.
        assertEquals(ShippingSelectorEvent.LoadingEvent.INSTANCE, viewModel.store.value)
        // Belgium's configuration (code "be") defaults the delivery to pick-up points.
        assertEquals("pudos", viewModel.deliveryMode.value)
    }

    private fun newAddressViewModel(shop: Shop): NewAddressViewModel {
        // Places.initialize has to run before Places.createClient below, or no client can be
        // created for the AddressValidator.
        Places.initialize(context, "places-key")
        // The same shop.customers backs reading, checkout and updating, so anything the form saves
        // shows up in shop.addresses().
        return NewAddressViewModel(GetAddresses(shop.customers), CheckoutCustomerUseCase(shop.checkout, shop.customers),
            CustomerUpdater(shop.customers), AddressValidator(Geocoder(context), shop.clients.countryStore,
                Places.createClient(context)), shop.countries, GetCountryConfiguration(shop.configuration))
    }

    @Test
    fun theFormLoadsAnAddressWithItsRegionPicked() {
        val shop = Shop("ES")
        val viewModel = newAddressViewModel(shop)
        val events = mutableListOf<NewAddressEvent>()
        // observeForever needs no lifecycle owner and records every event in order; the tests
        // later pick events out by type with first{}.
        viewModel.store.observeForever { events.add(it) }

        // Opens the form on the stored address id 12 and records the region and address events it
        // emits.
        runBlocking { viewModel.onViewReady(false, true, "12") }

        // first{} throws NoSuchElementException when no such event was emitted, so a missing event
        // fails the test.
        val regions = (events.first { it is NewAddressEvent.ShowRegions } as NewAddressEvent.ShowRegions).regions
        assertEquals(5, regions.size)
        // Address 12 lies in Barcelona (region 8), the second region of the list.
        assertEquals(regions.indexOfFirst { it.id == "8" },
            (events.first { it is NewAddressEvent.ShowRegion } as NewAddressEvent.ShowRegion).regionPosition)
        assertEquals("12", (events.first { it is NewAddressEvent.ShowAddress } as NewAddressEvent.ShowAddress).address.id)
    }

    @Test
    fun aNewAddressIsCheckedAndOnlySavedOnceComplete() {
        val shop = Shop("ES")
        val viewModel = newAddressViewModel(shop)
        val events = mutableListOf<NewAddressEvent>()
        viewModel.store.observeForever { events.add(it) }
        // Prepares the form as above, but with id "-1", which is not one of the customer's ids 11
        // and 12.
        runBlocking { viewModel.onViewReady(false, true, "-1") }

        // No street and no region: the form shows the street error and the dialog, nothing is saved.
        runBlocking { viewModel.onSaveClicked("Ana", "Ruiz", "", "28013", "Madrid", "", "-1", "600111222", false, false, false, "") }
        // The event list is the assertion message, so a failure prints everything the form
        // emitted.
        assertTrue(events.toString(), NewAddressEvent.ShowCountryPicker.INSTANCE in events)
        assertTrue(NewAddressEvent.ShowDialog.INSTANCE in events)
        // Still only the two original addresses, which shows the incomplete form added nothing on
        // the server.
        assertEquals(2, shop.addresses().size)

        // Cleared so that the next assertions see only the events of the second save.
        events.clear()
        runBlocking { viewModel.onSaveClicked("Ana", "Ruiz", "Calle Mayor 5", "28013", "Madrid", "", "-1", "600111222", false, false, false, "28") }
        assertTrue(events.toString(), NewAddressEvent.ShowRegionPicker.INSTANCE in events)
        assertTrue(NewAddressEvent.ShowDialog.INSTANCE !in events)
        // Relies on the new address being last in the freshly fetched list.
        val saved = shop.addresses().last()
        assertEquals(listOf("Calle Mayor 5", "28013", "Madrid", "600111222"), listOf(saved.street, saved.postcode, saved.city, saved.telephone))
        // Drains work the save left on the main looper before the test ends and the server stops.
        idle()
    }

    @Test
    fun portugalWantsTheTaxIdBeforeSaving() {
        val shop = Shop("PT")
        val viewModel = newAddressViewModel(shop)
        val events = mutableListOf<NewAddressEvent>()
        viewModel.store.observeForever { events.add(it) }
        runBlocking { viewModel.onViewReady(false, true, "-1") }

        // Portugal requires a tax id (vat_required): without one the form only shows its dialog.
        runBlocking { viewModel.onSaveClicked("Ana", "Ruiz", "Rua Augusta 10", "1100-053", "Lisboa", "", "-1", "912345678", false, false, false, "501") }
        assertTrue(NewAddressEvent.ShowDialog.INSTANCE in events)
        // Still two addresses: the save without a tax id stored nothing.
        assertEquals(2, shop.addresses().size)

        events.clear()
        runBlocking { viewModel.onSaveClicked("Ana", "Ruiz", "Rua Augusta 10", "1100-053", "Lisboa", "PT123456789", "-1", "912345678", false, false, false, "501") }
        assertTrue(events.toString(), NewAddressEvent.ShowRegionPicker.INSTANCE in events)
        // The tax id entered in the form reaches the stored address's vat field.
        assertEquals("PT123456789", shop.addresses().last().vat)
    }
}
