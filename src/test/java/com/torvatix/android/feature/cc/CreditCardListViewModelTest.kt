/*
 * Tests the saved-card list view model against a local ShopServer with a real CustomerRepository.
 * viewModel(login) builds the object graph and, when asked, logs in and saves the token so that
 * later calls run as that customer. It registers an observer that appends every event the view
 * model's store emits to the shared events list. await pumps the main looper until enough matching
 * events have arrived, and each test asserts only on that recorded list, so the order of events is
 * what the tests pin down.
 */
package com.torvatix.android.feature.cc

import android.content.Context
import android.os.Looper
import app.api.GoogleApiImpl
import app.api.ShopClients
import app.context.EncryptedPrefsProvider
import app.domain.cases.CustomerAccountUseCase
import app.domain.cases.CustomerDataUseCase
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.model2.Result
import app.network.OAuthServiceModule
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The profile's saved-card list through its view model with the real use cases and repository
 * against the stand-in server: the customer's stored cards are listed and one is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreditCardListViewModelTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Filled by the observer registered in viewModel(). There is one list per test instance, so
     * events from one test never reach another.
     */
    private val events = mutableListOf<CreditCardListEvent>()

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

    private fun viewModel(login: Boolean): CreditCardListViewModel {
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        if (login) {
            // The cast to Result.Success throws if the login fails. That stops the test at setup
            // instead of later, with a misleading sequence of events.
            clients.tokenStorage.saveToken((runBlocking { customers.login("ana@example.com", "Secret123!") } as Result.Success).value)
        }
        val viewModel = CreditCardListViewModel(CustomerDataUseCase(customers), LegacyPathCompat(), CustomerAccountUseCase(customers))
        // observeForever needs no lifecycle owner, so every emitted event is recorded for the rest
        // of the test.
        viewModel.store.observeForever { events.add(it) }
        return viewModel
    }

    /**
     * Returns once at least count recorded events satisfy done, or after ten seconds. It never
     * fails by itself, so a timeout shows up in the assertions that follow.
     */
    private fun await(count: Int, done: (CreditCardListEvent) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (events.count(done) < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theSavedCardsAreListedAndOneIsDeleted() {
        val viewModel = viewModel(login = true)
        // The loader is launched in the view model's own scope, so its work is dispatched on the
        // main looper that await idles.
        viewModel.scope.launch { ViewCreatedLoader(viewModel) }
        await(1) { it is CreditCardListEvent.ShowCreditCardList }
        // last() takes the newest list in case more than one ShowCreditCardList event was
        // recorded.
        val first = events.filterIsInstance<CreditCardListEvent.ShowCreditCardList>().last().cards
        assertEquals(listOf("1111" to "visa", "4444" to "mc"), first.map { it.lastNumbers to it.brand })

        viewModel.deleteCreditCard(first.first().id)
        // Two list events are awaited: one from the first load and one that follows the deletion.
        await(2) { it is CreditCardListEvent.ShowCreditCardList }
        val after = events.filterIsInstance<CreditCardListEvent.ShowCreditCardList>().last().cards
        assertEquals(listOf("4444"), after.map { it.lastNumbers })
    }

    @Test
    fun aCardThatIsNotStoredIsNotDeletedAndTheErrorShows() {
        val viewModel = viewModel(login = true)
        viewModel.deleteCreditCard("card-of-nobody")
        await(1) { it === CreditCardListEvent.Error.INSTANCE }
        // The whole sequence is compared: loading, its dismissal, then the error, with no list
        // event anywhere in it.
        assertEquals(listOf(CreditCardListEvent.Loading.INSTANCE, CreditCardListEvent.Dismiss.INSTANCE,
            CreditCardListEvent.Error.INSTANCE), events)
    }

    @Test
    fun withoutASignedInCustomerTheListEndsInTheError() {
        // Without a login no token is saved, and the load is expected to end in the same three
        // events as a failed deletion.
        val viewModel = viewModel(login = false)
        viewModel.scope.launch { ViewCreatedLoader(viewModel) }
        await(1) { it === CreditCardListEvent.Error.INSTANCE }
        assertEquals(listOf(CreditCardListEvent.Loading.INSTANCE, CreditCardListEvent.Dismiss.INSTANCE,
            CreditCardListEvent.Error.INSTANCE), events)
    }
}
