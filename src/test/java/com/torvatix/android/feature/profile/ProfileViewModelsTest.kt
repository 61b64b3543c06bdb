/*
 * Exercises three profile-area paths over hand-built repositories against a ShopServer: an order's
 * detail repeated into the cart, the personal-data and edit-name view models, and the first page
 * of points movements. Each test builds its own ShopClients for "ES" and saves a login token
 * before using any view model or paging source. The repositories read their token from that
 * client's storage. The order view model's asynchronous events are drained with awaitUntil. The
 * personal-data and edit-name steps call their suspend entry points inside runBlocking and check
 * the emitted events straight after.
 */
package com.torvatix.android.feature.profile

import analytics.events.EventDispatcher
import androidx.paging.PagingSource
import app.domain.cases.CustomerSimpleUseCase
import app.domain.cases.GetCustomer
import app.domain.cases.PointsUseCase
import app.points.MovementPagingSource
import app.repository.PointsRepository
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent
import com.torvatix.android.feature.profile.personaldata.PersonalDataViewModel
import com.torvatix.android.feature.profile.personaldata.name.EditNameEvent
import com.torvatix.android.feature.profile.personaldata.name.EditNameViewModel
import com.torvatix.android.feature.profile.personaldata.name.onUpdateClickedCoroutine
import com.torvatix.android.feature.profile.personaldata.personalDataViewCreatedCoroutine
import android.content.Context
import android.os.Looper
import app.api.GoogleApiImpl
import app.api.ShopClients
import app.checkout.CheckoutAddressFactory
import app.context.AwinTrackingStore
import app.context.ContextBinding
import app.context.ContextHandle
import app.context.EncryptedPrefsProvider
import app.context.GuestCartStore
import app.context.SessionStorage
import app.domain.cases.RepeatOrderUseCase
import app.domain.cases.OrderUseCase
import app.mapper.AdapterPair
import app.mapper.AddressMapper
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.mapper.LegacyTypefaceHolder
import app.mapper.OrderMapper
import app.mapper.PathViewAdapter
import app.mapper.PaypalTokenMapper
import app.mapper.PromiseDateMapper
import app.mapper.ShippingMethodMapper
import app.model2.Result
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.orderdetail.OrderDetailMapper
import app.orders2.OrderStatus
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.racoon.CustomerDataSource
import app.repository.CartRepository
import app.repository.CheckoutRepository
import app.repository.CustomerRepository
import app.repository.OrderRepository
import app.repository.PaymentMethodsRepository
import app.widget.support.WidgetSupport
import com.google.gson.Gson
import com.torvatix.android.feature.order.detail.OrderDetailEvent
import com.torvatix.android.feature.order.detail.OrderViewModel
import kotlinx.coroutines.runBlocking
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
import stubs.ShopServer

/**
 * The profile area's view models through the real use cases, repositories and the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelsTest {

    /**
     * A new server for every test, started before and stopped after it.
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
        System.clearProperty("stubs.url")
        // Cleared so system properties set during one test don't reach the next.
        System.clearProperty("app.token")
    }

    /**
     * A new customer repository for each call; every test logs in through it, and the name test
     * also reads the customer back through it.
     */
    private fun customers(clients: ShopClients) = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(),
        AddressMapper(), LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
        EncryptedPrefsProvider(context), clients.countryStore)

    /** Runs the main looper until [done] holds (or ten seconds pass). */
    private fun awaitUntil(done: () -> Boolean) {
        // The loop is bounded at ten seconds, and no idle runs after done() holds, so the caller
        // sees only what had already been delivered.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The 20 ms pause between idles gives work on other threads time to post to the main
            // looper.
            Thread.sleep(20)
        }
    }

    @Test
    fun anOrderIsShownAndRepeatedIntoTheCart() {
        val clients = ShopClients(context, "ES")
        val customers = customers(clients)
        // The cast fails the test if login does not succeed; the token must be saved before any
        // order request.
        runBlocking { clients.tokenStorage.saveToken((customers.login("ana@example.com", "Secret123!") as Result.Success).value) }
        val store = CheckoutStore()
        val cart = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), store, FlowStateHolder())
        // Needed only by RepeatOrderUseCase, which puts the order's products back into the cart.
        val checkout = CheckoutRepository(clients.api, CartMapper(), AddressMapper(), CheckoutAddressFactory(),
            ShippingMethodMapper(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore), clients.countryStore),
            store, customers, WidgetSupport(), LegacyPathCompat(), PaypalTokenMapper(),
            AdapterPair(LegacyTypefaceHolder(), PathViewAdapter()), clients.countryStore, ContextBinding(context),
            SessionStorage(context, Gson()), AwinTrackingStore(context), CartTotalsMapper(),
            PaymentMethodsRepository(clients.api, store, clients.countryStore), cart)
        val orders = OrderRepository(clients.api, OrderMapper())
        val viewModel = OrderViewModel(OrderUseCase(orders), OrderDetailMapper(), RepeatOrderUseCase(orders, checkout),
            EventDispatcher(listOf()))
        val events = mutableListOf<OrderDetailEvent>()
        // The observer is never removed, so every event is kept in emission order.
        viewModel.store.observeForever { events.add(it) }

        // Order "101" is fetched; its increment number comes back padded to nine digits,
        // "000000101".
        viewModel.getOrder("101")
        awaitUntil { events.any { it is OrderDetailEvent.ShowOrder } }

        val order = events.filterIsInstance<OrderDetailEvent.ShowOrder>().single().order
        assertEquals("000000101", order.orderIncrementNumber)
        assertEquals(OrderStatus.DeliveredStatus.INSTANCE, order.status)
        // Products keep the server's order, compared as pairs of sku and quantity.
        assertEquals(listOf("VITC-1000-60" to 2, "CHIA-500" to 1), order.products.map { it.sku to it.quantity })

        // The detail events are cleared so that exactly the three repeat events are compared.
        events.clear()
        viewModel.repeatOrderClicked(order)
        awaitUntil { events.size >= 3 }

        // Cancel before the request, Empty for its result, Contact for a repeated order.
        assertEquals(listOf(OrderDetailEvent.Cancel.INSTANCE, OrderDetailEvent.Empty.INSTANCE,
            OrderDetailEvent.Contact.INSTANCE), events)
        // The cart is read back from the server; !! fails the test if the cart value is null.
        val items = (runBlocking { cart.getCart() } as Result.Success).value!!.items
        // Only the presence of CHIA-500 is checked, not quantities or the other products.
        assertTrue(items.any { it.sku == "CHIA-500" })
    }

    @Test
    fun thePersonalDataShowTheNameAndANewNameIsSaved() {
        val clients = ShopClients(context, "ES")
        val customers = customers(clients)
        runBlocking { clients.tokenStorage.saveToken((customers.login("ana@example.com", "Secret123!") as Result.Success).value) }
        val personalData = PersonalDataViewModel(GetCustomer(customers))
        val shown = mutableListOf<PersonalDataEvent>()
        personalData.store.observeForever { shown.add(it) }

        // The suspend entry point is called directly inside runBlocking, and the events are
        // checked with no looper idling in between.
        runBlocking { personalData.personalDataViewCreatedCoroutine() }

        // ShowName carries the first and last name joined by one space.
        assertEquals(listOf(PersonalDataEvent.ShowLoading.INSTANCE, PersonalDataEvent.ShowName("Ana Garcia"),
            PersonalDataEvent.ShowPassword.INSTANCE, PersonalDataEvent.HideLoading.INSTANCE), shown)

        val editName = EditNameViewModel(GetCustomer(customers), CustomerSimpleUseCase(customers))
        val events = mutableListOf<EditNameEvent>()
        editName.store.observeForever { events.add(it) }

        // The edit-name entry point takes the view model followed by the new first and last name.
        runBlocking { onUpdateClickedCoroutine(editName, "Anna", "Garcia Lopez") }

        assertEquals(listOf(EditNameEvent.HideKeyboard.INSTANCE, EditNameEvent.ShowLoading.INSTANCE,
            EditNameEvent.NameSaved.INSTANCE, EditNameEvent.HideLoading.INSTANCE), events)
        // The customer is fetched again from the server, so the check covers what was saved rather
        // than the view model's own state.
        val saved = (runBlocking { customers.fetchCustomer() } as Result.Success).value
        assertEquals("Anna Garcia Lopez ana@example.com", "${saved.firstname} ${saved.lastname} ${saved.email}")
    }

    @Test
    fun theFirstPageOfPointsMovementsIsNewestFirst() {
        val clients = ShopClients(context, "ES")
        runBlocking { clients.tokenStorage.saveToken((customers(clients).login("ana@example.com", "Secret123!") as Result.Success).value) }
        // The paging source is used without a Pager, so load() is called directly.
        val source = MovementPagingSource(PointsUseCase(PointsRepository(clients.api)))

        // A refresh load with no key, a load size of 15 and placeholders off.
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 15, false)) }

        val movements = (page as PagingSource.LoadResult.Page).data
        // Four movements, newest first; the redemption is the only negative one, at -100.
        assertEquals(listOf("Redeemed on order #000000102" to -100, "Order #000000102" to 51,
            "Birthday gift" to 500, "Order #000000101" to 35), movements.map { it.title to it.points })
        // positive is false only for that redemption and true for the three additions.
        assertEquals(listOf(false, true, true, true), movements.map { it.positive })
        // The redemption has no expiry date; the others expired 24 months on, in 2026.
        assertEquals(listOf(true, true, true, true), movements.map { it.expired })
        // A null nextKey means the source offers no further page after these four movements.
        assertEquals(null, page.nextKey)
    }
}
