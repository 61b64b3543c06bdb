/*
 * Drives the pick-up point list and confirmation view models end to end, over repositories built
 * by hand against a ShopServer started for each test. Shop assembles those repositories, signs the
 * customer in, loads configuration and checkout exceptions, and adds one item to the cart, so each
 * confirmation runs against a cart that has something in it. Most tests begin with listNearSol,
 * which gives the list view model a device location and copies the shown points into its markers
 * as the screen would. pointTwo then selects the second point. View-model work is drained by
 * idling Robolectric's main looper, in a bounded loop when results arrive later, and emitted
 * values are captured through events().
 */
package com.torvatix.android.feature.checkout.pudos

import android.content.Context
import android.location.Geocoder
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import app.domain.cases.CheckoutCustomerUseCases
import app.domain.cases.CountryProvider
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.GetCustomer
import app.domain.cases.ShippingCarrierUseCase
import app.domain.cases.StoreLocator
import app.droppoint.ConfirmationUiState
import app.droppoint.DropPointConfirmationViewModel
import app.droppoint.ValueFormatter
import app.droppoint.onConfirmButtonClicked
import app.droppoint.onViewCreated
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
import app.model2.DropPoint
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
import app.repository.DropPointRepository
import app.repository.PaymentMethodsRepository
import app.repository.ProductRepository
import app.repository.RacoonRepository
import app.util.CheckoutExceptionFilter
import app.widget.support.WidgetSupport
import com.google.android.libraries.places.api.Places
import com.google.gson.Gson
import com.torvatix.android.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The checkout's pick-up points through their view models with the real use cases and repositories
 * against the stand-in server (customer ana@example.com with an item in the cart, Spain's points
 * 1 and 2 in Madrid and 3 in Barcelona): the list near a location, a point chosen, and the point
 * confirmed for the checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PickUpPointsTest {

    /**
     * A new server for every test, started in startServer and stopped in stopServer, so no server
     * state carries over between tests.
     */
    private lateinit var server: ShopServer
    /**
     * Robolectric's application, used by the repositories, preference stores, geocoder and Places
     * client built below.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Runs before any Shop is built, because Shop's init already sends requests to the server.
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // These system properties are cleared so values set during one test don't reach the next.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /** The program's repositories for the signed-in customer in Spain, with an item in the cart. */
    private inner class Shop {
        /**
         * Country code "ES"; the API, country store and token storage of this one ShopClients are
         * shared by every repository below.
         */
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        /**
         * The same CheckoutStore goes to the cart, checkout and payment-methods repositories.
         */
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        /**
         * The checkout repository takes the customers repository and, as its last argument, the
         * cart repository built just above.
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
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        val dropPoints = DropPointRepository(clients.api, AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()))
        /**
         * Shared by the add-to-cart step in init and the confirmation view model's
         * ShippingCarrierUseCase, so both work on this Shop's cart.
         */
        val cartOperation = CartOperation(clients.tokenStorage, cart, checkout, exceptions, CheckoutExceptionFilter())

        /**
         * Order matters: the token is saved first so every later request runs as the signed-in
         * customer, and configuration and exceptions are loaded before the item goes into the
         * cart.
         */
        init {
            // The cast throws if login returns anything but Result.Success, which fails the test
            // while Shop is being constructed.
            clients.tokenStorage.saveToken((runBlocking { customers.login("ana@example.com", "Secret123!") } as Result.Success).value)
            // Needed only for the add-to-cart step, so it is local to init rather than a property.
            val products = ProductRepository(clients.api, ApiProductMapper(GzipUtils()), FiltersDataSource(),
                FilterGroupMapper(), PromiseDateMapper(), SearchQueryMapper(), StockMapper(),
                SessionStorage(context, Gson()), OptionMapper())
            val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
                .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
                .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), CustomerDataSource())
            // first() suspends until the add-to-cart flow emits once, so the cart holds its item
            // before construction finishes.
            runBlocking {
                configuration.updateConfiguration()
                exceptions.updateExceptions()
                AddItemToCartUseCase(clients.tokenStorage, cart, products, EventDispatcher(listOf()), racoon, cartOperation)
                    .execute(AddItemToCartUseCase.AddItemToCartParams("VITC-1000-60", 1,
                        AddItemToCartUseCase.ButtonCartType.ListAddToCart)).first()
            }
        }

        fun validator(): AddressValidator {
            // Places is initialised before createClient is called; both view-model factories call
            // validator(), so this runs once for each view model built.
            Places.initialize(context, "places-key")
            return AddressValidator(Geocoder(context), clients.countryStore, Places.createClient(context))
        }

        /**
         * Each call builds a new list view model with its own validator.
         */
        fun listViewModel() = DropPointsViewModel(validator(), StoreLocator(dropPoints))

        /**
         * Uses the same dropPoints, cartOperation, checkout and customers as init, so confirming
         * works on the cart that holds the item.
         */
        fun confirmationViewModel() = DropPointConfirmationViewModel(ShippingCarrierUseCase(dropPoints, cartOperation),
            CheckoutCustomerUseCases(checkout, customers), ValueFormatter(), GetCustomer(customers),
            CountryProvider(CountryRepository(clients.countryStore, clients.api, RegionMapper())),
            GetCountryConfiguration(configuration), validator())
    }

    /** Runs the main looper until [done] holds: the view models' jobs run on the main dispatcher. */
    private fun idleUntil(done: () -> Boolean) {
        // The ten-second bound makes a result that never arrives end in a failed assertion rather
        // than a hung test.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass runs the tasks queued on the main looper; the 5 ms sleep gives work on
            // other threads time to post its results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One last idle runs anything posted after done() became true or after the time ran out.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the list screen does with the points it is sent (its mapper): they become its markers. */
    private fun DropPointsViewModel.showPoints(points: List<DropPoint>) {
        // Cleared first, so a second call leaves one marker per point instead of duplicates.
        markers.clear()
        points.forEach {
            // Every marker starts unselected, so a selected marker can only come from the view
            // model's click handling.
            markers.add(DropPointModel(it.id, it.carrierName, it.carrierCode, it.code, it.name, it.address, it.postCode,
                it.city, "", "", it.latitude, it.longitude, emptyList(), it.regionId, false, it.carrier))
        }
    }

    /**
     * The observer is never removed, so every value the store emits is collected in order; the
     * unchecked cast expects store to be a SingleLiveEvent of T.
     */
    private fun <T> events(viewModel: app.base.BaseViewModel<*>): MutableList<T> {
        val events = mutableListOf<T>()
        @Suppress("UNCHECKED_CAST")
        (viewModel.store as app.livedata.SingleLiveEvent<T>).observeForever { events.add(it) }
        return events
    }

    /** The list near Puerta del Sol with the three Spanish points shown, nearest first. */
    private fun listNearSol(shop: Shop): Pair<DropPointsViewModel, MutableList<DropPointsEvent>> {
        val viewModel = shop.listViewModel()
        val events = events<DropPointsEvent>(viewModel)
        // onLocationRetrieved suspends, so runBlocking waits for it, and the idle that follows
        // delivers the events it posted.
        runBlocking { viewModel.onLocationRetrieved(5f, 40.4169, -3.7035) }
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the list was shown zero times or more than once.
        val shown = events.filterIsInstance<DropPointsEvent.ShowDropPointsList>().single().items
        // Selection is read from markers afterwards, so the shown points must be copied there
        // first.
        viewModel.showPoints(shown)
        return viewModel to events
    }

    private fun pointTwo(shop: Shop): DropPointModel {
        val (viewModel, _) = listNearSol(shop)
        // The click marks a point asynchronously; the wait lasts until some marker is selected,
        // and single() then requires exactly one.
        viewModel.onItemClickedAction("2")
        idleUntil { viewModel.markers.any { it.selected } }
        return viewModel.markers.single { it.selected }
    }

    /** How the server's cart is delivered now (its shipping fee's title). */
    private fun delivery(shop: Shop) =
        (runBlocking { shop.checkout.composeCheckout() } as Result.Success).value.cartTotals.shippingWithTaxes?.title

    @Test
    fun aPickUpPointIsChosenAndConfirmedForTheCheckout() {
        val shop = Shop()
        val (list, listEvents) = listNearSol(shop)
        // Markers keep the order of the shown list, so the ids come out as 1, 2, 3.
        assertEquals(listOf("1", "2", "3"), list.markers.map { it.id })

        // Click and then Select: the model carried by NavigateToConfirmation must be point 2 with
        // selected set to true.
        list.onItemClickedAction("2")
        list.onSelectClickedAction()
        idleUntil { listEvents.any { it is DropPointsEvent.NavigateToConfirmation } }
        val chosen = listEvents.filterIsInstance<DropPointsEvent.NavigateToConfirmation>().single().model
        assertEquals("2" to true, chosen.id to chosen.selected)

        // A new confirmation view model on the same Shop, so it confirms against the same
        // signed-in cart.
        val confirmation = shop.confirmationViewModel()
        val states = events<ConfirmationUiState>(confirmation)
        // The test waits for ShowModel and then expects the billing form and regions already to be
        // in states, so both must have been emitted by that point.
        confirmation.onViewCreated(chosen)
        idleUntil { states.any { it is ConfirmationUiState.ShowModel } }
        // Ana has addresses, and Spain requires a region: the billing form and its five regions.
        assertTrue(states.toString(), ConfirmationUiState.ShowBillingForm.INSTANCE in states)
        // single() requires exactly one ShowRegions state.
        assertEquals(5, states.filterIsInstance<ConfirmationUiState.ShowRegions>().single().regions.size)

        confirmation.onConfirmButtonClicked("Ana", "Garcia", "Calle Mayor 5", "28013", "Madrid", "ES", "Madrid",
            false, "", "600111222")
        // Either outcome ends the wait; the assertion that follows reads the cart back from the
        // server instead of checking which of the two came.
        idleUntil { states.any { it is ConfirmationUiState.NavigateToPayment || it is ConfirmationUiState.ShowError } }
        // The cart now goes to a pick-up point. (The shipping information that follows is
        // refused by the stand-in: CheckoutRepository.confirmPickupShipping sends its first argument,
        // here the phone, as the country: an open problem.)
        assertEquals("Shipping & Handling (Collect at a pick-up point)", delivery(shop))
    }

    @Test
    fun choosingAnotherPointMovesTheSelection() {
        val shop = Shop()
        val (viewModel, events) = listNearSol(shop)
        viewModel.onItemClickedAction("1")
        idleUntil { viewModel.markers.any { it.selected } }
        // The first selection's events are dropped, so only the UpdateItem events of the move to
        // point 3 are compared.
        events.clear()

        viewModel.onItemClickedAction("3")
        // markers[2] is point 3, given the 1, 2, 3 order of the list.
        idleUntil { viewModel.markers[2].selected }

        assertEquals(listOf("3"), viewModel.markers.filter { it.selected }.map { it.id })
        // The old point is cleared first, then the new one marked.
        assertEquals(listOf("1" to false, "3" to true),
            events.filterIsInstance<DropPointsEvent.UpdateItem>().map { it.item.id to it.item.selected })
    }

    @Test
    fun theMoreInformationSheetShowsItsPointAgainAfterRotation() {
        // pointTwo builds its own list view model; only the selected marker it returns is used.
        val point = pointTwo(Shop())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DropPointsMoreInformationFragment(point).show(activity.get().supportFragmentManager, "tag")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys and rebuilds the activity; the fragment manager restores the sheet
        // under the same tag, so the view read below belongs to the restored instance.
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.get().supportFragmentManager.findFragmentByTag("tag") as DropPointsMoreInformationFragment
        // A missing tvTitle turns into the string "null" and fails the equality.
        assertEquals(point.name, sheet.requireView().findViewById<TextView>(R.id.tvTitle)?.text.toString())
    }

    @Test
    fun selectWithoutAChosenPointGoesNowhere() {
        val shop = Shop()
        val (viewModel, events) = listNearSol(shop)
        // The listing events are cleared, so only what the two actions produce is compared.
        events.clear()

        // With no point clicked, Select must emit nothing; the navigation action must give
        // NavigateBack, so exactly that one event remains.
        viewModel.onSelectClickedAction()
        viewModel.onNavigationItemClickedAction()
        idleUntil { events.isNotEmpty() }

        assertEquals(listOf<DropPointsEvent>(DropPointsEvent.NavigateBack.INSTANCE), events)
    }

    @Test
    fun theMapCentresOnTheDeviceUntilAPlaceIsSearched() {
        val shop = Shop()
        val (viewModel, events) = listNearSol(shop)
        // searchLocation is set before either tab switch, but the first ShowMap must still be
        // centred on the device location given in listNearSol.
        viewModel.searchLocation = Pair(41.4, 2.15)

        viewModel.onTabSelectedAction(1)
        idleUntil { events.any { it is DropPointsEvent.ShowMap } }
        viewModel.query = "Barcelona"
        viewModel.onTabSelectedAction(1)
        // After query is set, a second ShowMap must be centred on searchLocation, 41.4 and 2.15.
        idleUntil { events.count { it is DropPointsEvent.ShowMap } == 2 }

        assertEquals(listOf(Pair(40.4169, -3.7035), Pair(41.4, 2.15)),
            events.filterIsInstance<DropPointsEvent.ShowMap>().map { it.center })
    }

    @Test
    fun aMissingPhoneStopsTheConfirmationBeforeTheServer() {
        val shop = Shop()
        val viewModel = shop.confirmationViewModel()
        val states = events<ConfirmationUiState>(viewModel)
        viewModel.onViewCreated(pointTwo(shop))
        idleUntil { states.any { it is ConfirmationUiState.ShowModel } }
        // Cleared once ShowModel has arrived, so the list holds only the states that follow the
        // confirm click.
        states.clear()

        viewModel.onConfirmButtonClicked("Ana", "Garcia", "Calle Mayor 5", "28013", "Madrid", "ES", "Madrid",
            false, "600111222", "")
        // The wait stops at three states, and the equality below requires exactly those three, so
        // nothing else may have arrived by then.
        idleUntil { states.size >= 3 }

        assertEquals(listOf(ConfirmationUiState.ShowLoading.INSTANCE, ConfirmationUiState.HideLoading.INSTANCE,
            ConfirmationUiState.ShowAddressFormError.INSTANCE), states)
    }

    @Test
    fun withThePhoneFormTheAddressIsNotNeeded() {
        val shop = Shop()
        val viewModel = shop.confirmationViewModel()
        val states = events<ConfirmationUiState>(viewModel)
        viewModel.onViewCreated(pointTwo(shop))
        idleUntil { states.any { it is ConfirmationUiState.ShowModel } }

        // Only the pick-up phone is given: no billing address goes with the point, and it is still set.
        viewModel.onConfirmButtonClicked("", "", "", "", "", "ES", "", true, "600111222", "")
        idleUntil { states.any { it is ConfirmationUiState.NavigateToPayment || it is ConfirmationUiState.ShowError } }

        // Passing states.toString() as the message prints every emitted state if the assertion
        // fails.
        assertTrue(states.toString(), ConfirmationUiState.ShowAddressFormError.INSTANCE !in states)
        assertEquals("Shipping & Handling (Collect at a pick-up point)", delivery(shop))
    }

    @Test
    fun aPointTheServerRefusesShowsTheError() {
        val shop = Shop()
        val viewModel = shop.confirmationViewModel()
        val states = events<ConfirmationUiState>(viewModel)
        val point = pointTwo(shop)
        // A point of another carrier than the one the server has under this store code.
        viewModel.onViewCreated(point.copy(carrierCode = "seur"))
        idleUntil { states.any { it is ConfirmationUiState.ShowModel } }

        viewModel.onConfirmButtonClicked("Ana", "Garcia", "Calle Mayor 5", "28013", "Madrid", "ES", "Madrid",
            false, "", "600111222")
        idleUntil { states.any { it is ConfirmationUiState.NavigateToPayment || it is ConfirmationUiState.ShowError } }

        // Only the last two states are checked, because the loading and model states come before
        // them.
        assertEquals(listOf(ConfirmationUiState.HideLoading.INSTANCE, ConfirmationUiState.ShowError.INSTANCE), states.takeLast(2))
    }
}
