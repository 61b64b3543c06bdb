/*
 * Drives AddressListViewModel with GetAddresses and RemoveAddressUseCase over a CustomerRepository
 * against a ShopServer started per test, once signed in and once without a session. Emitted
 * actions are collected into a list by an extension that observes the store, and idleUntil pumps
 * the main looper until enough have arrived. After the removal the customer is read back from the
 * server to confirm what was deleted.
 */
package com.torvatix.android.feature.addresslist

import android.content.Context
import android.os.Looper
import app.api.GoogleApiImpl
import app.api.ShopClients
import app.context.EncryptedPrefsProvider
import app.domain.cases.RemoveAddressUseCase
import app.domain.cases.GetAddresses
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.model2.Result
import app.network.OAuthServiceModule
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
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
 * The profile's address list through its view model with the real use cases and repository against
 * the stand-in server (customer ana@example.com: address 11, her default shipping one, and 12).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressListViewModelTest {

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

    private fun customers(clients: ShopClients) = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(),
        AddressMapper(), LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
        EncryptedPrefsProvider(context), clients.countryStore)

    /**
     * Builds new clients and a new repository, logs in and saves the token, so the returned
     * repository carries a session; the cast fails the test if login fails.
     */
    private fun signedIn(): CustomerRepository {
        val clients = ShopClients(context, "ES")
        val customers = customers(clients)
        runBlocking { clients.tokenStorage.saveToken((customers.login("ana@example.com", "Secret123!") as Result.Success).value) }
        return customers
    }

    /**
     * Polls every 5 ms for up to ten seconds; on timeout it returns quietly and the following
     * assertions fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Attaches the observer before any call, so the first emissions are not missed; each call
     * gives a new list.
     */
    private fun AddressListViewModel.events() = mutableListOf<AddressListAction>().also { events ->
        store.observeForever { events.add(it) }
    }

    @Test
    fun theAddressesAreListedAndOneRemoved() {
        val customers = signedIn()
        val viewModel = AddressListViewModel(GetAddresses(customers), RemoveAddressUseCase(customers))
        val events = viewModel.events()

        viewModel.onViewCreated()
        // RefreshAddresses marks the end of the listing; the assertions below expect the other
        // actions to have arrived by then.
        idleUntil { events.any { it is AddressListAction.RefreshAddresses } }
        // The default shipping address stands apart; the list holds the others.
        assertEquals("11", events.filterIsInstance<AddressListAction.ShowShippingAddress>().single().address.id)
        assertEquals(listOf("12"), events.filterIsInstance<AddressListAction.ShowAddresses>().single().addresses.map { it.id })

        // Cleared so the wait below counts only the removal's actions.
        events.clear()
        viewModel.onRemoveAddressClicked("12")
        idleUntil { events.size >= 2 }

        // Only the default one is left, so the list is empty.
        assertEquals(listOf(AddressListAction.AddAddressRequest.INSTANCE, AddressListAction.AddressListEmpty.INSTANCE), events)
        // Reading the customer back from the server confirms 12 is gone and 11 is kept.
        assertEquals(listOf("11"), (runBlocking { customers.fetchCustomer() } as Result.Success).value.addresses.map { it.id })
    }

    @Test
    fun removingWithoutASessionGoesBack() {
        // No token is saved on these clients, so the repository has no session.
        val signedOut = customers(ShopClients(context, "ES"))
        val viewModel = AddressListViewModel(GetAddresses(signedOut), RemoveAddressUseCase(signedOut))
        val events = viewModel.events()

        viewModel.onRemoveAddressClicked("12")
        idleUntil { events.size >= 2 }

        // Without a session the removal still emits AddAddressRequest first, then navigates back
        // instead of listing.
        assertEquals(listOf(AddressListAction.AddAddressRequest.INSTANCE, AddressListAction.NavigateBack.INSTANCE), events)
    }
}
