/*
 * Builds each repository by hand from ShopClients and the mappers it needs, against a ShopServer
 * started before each test and stopped after it. signedIn logs in through CustomerRepository and
 * saves the token in the clients' token storage; the customer and push tests depend on that token.
 * The push test builds its own Retrofit client for PushService, with ContextModule's interceptor
 * and its base URL passed through ServerSetting.url. Every call is a suspend call run inside
 * runBlocking.
 */
package app.repository

import android.content.Context
import app.api.GoogleApiImpl
import app.api.PushApiImpl
import app.api.PushService
import app.api.ShopClients
import app.compression.GzipUtils
import app.context.AppStorageFactory
import app.context.EncryptedPrefsProvider
import app.context.SessionStorage
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
import app.mapper.CheckoutExceptionMapper
import app.mapper.CustomerMapper
import app.mapper.FilterGroupMapper
import app.mapper.OptionMapper
import app.mapper.LegacyPathCompat
import app.mapper.LegacyViewAdapter
import app.mapper.PromiseDateMapper
import app.mapper.PushDeviceMapper
import app.mapper.SearchQueryMapper
import app.mapper.StockMapper
import app.model2.Result
import app.network.ContextModule
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.FiltersDataSource
import app.racoon.CustomerDataSource
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
 * The data layer's repositories through the app's own shop clients against the stand-in server:
 * the signed-in customer with addresses, a product search by skus, the checkout exceptions cached
 * and read back, and a push device registered and removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataRepositoriesTest {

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
        // Clears the system properties the run may have set, so no URL or token carries over to
        // the next test.
        System.clearProperty("app.token")
    }

    /**
     * Returns a repository whose login has already succeeded. The token from Result.Success is
     * saved in the same clients, so later calls through those clients carry it. A failed login
     * makes the cast throw, which fails the test at this point.
     */
    private suspend fun signedIn(clients: ShopClients): CustomerRepository {
        val repository = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        clients.tokenStorage.saveToken((repository.login("ana@example.com", "Secret123!") as Result.Success).value)
        return repository
    }

    @Test
    fun theSignedInCustomerIsFetchedWithAddressesAndCached() = runBlocking {
        val repository = signedIn(ShopClients(context, "ES"))

        val customer = repository.fetchCustomer()
        assertTrue(customer.toString(), customer is Result.Success)
        val value = (customer as Result.Success).value
        assertEquals("ana@example.com", value.email)
        // Both addresses on the account come back in this order, and regionId is read as a string.
        assertEquals(listOf("Calle Mayor 10", "Avenida Diagonal 200"), value.addresses.map { it.street })
        assertEquals("28", value.addresses[0].regionId)
        // A second fetchCustomer returns the very same object, which shows the customer is cached
        // after the first fetch.
        assertSame(value, (repository.fetchCustomer() as Result.Success).value)
    }

    @Test
    fun skusFindEveryProduct() = runBlocking {
        // ProductRepository takes many collaborators; only the API client talks to the server, and
        // the rest are the real mappers and stores.
        val repository = ProductRepository(ShopClients(context, "ES").api, ApiProductMapper(GzipUtils()), FiltersDataSource(),
            FilterGroupMapper(), PromiseDateMapper(), SearchQueryMapper(), StockMapper(),
            SessionStorage(context, Gson()), OptionMapper())

        // Three skus go in and three products must come out. They are compared as sets, so the
        // order of the results does not matter.
        val found = repository.getProductsByIds(arrayListOf("VITC-1000-60", "D3K2-30", "ZINC-25-90"))
        assertEquals(setOf("VITC-1000-60", "D3K2-30", "ZINC-25-90"), (found as Result.Success).value.map { it.sku }.toSet())
    }

    @Test
    fun checkoutExceptionsAreCachedAndReadBack() = runBlocking {
        val clients = ShopClients(context, "ES")
        val repository = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)

        // updateExceptions fetches the exceptions and stores them; getCachedExceptions then reads
        // back what was stored through the storage AppStorageFactory provides.
        assertTrue(repository.updateExceptions() is Result.Success)
        val cached = repository.getCachedExceptions()
        // The ids must come back in order 1, 2, 3.
        assertEquals(listOf("1", "2", "3"), (cached as Result.Success).value.map { it.id })
    }

    @Test
    fun aPushDeviceIsRegisteredListedAndRemoved() = runBlocking {
        // Every push call needs the signed-in customer's token.
        val customer = (signedIn(ShopClients(context, "ES")).fetchCustomer() as Result.Success).value
        // Robolectric supplies the context ContextModule's cache interceptor needs.
        val client = OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build()
        val push = PushRepository(PushApiImpl(Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://crm.shop.example/crm/api/"))
            .build().create(PushService::class.java)), PushDeviceMapper())

        assertTrue(push.addDevice(customer.token, "1.0.0", "fcm-device-1") is Result.Success)
        val devices = (push.getDevices(customer.token) as Result.Success).value
        // single throws if the device is missing or listed twice, so this also checks that it was
        // added once.
        val device = devices.single { it.deviceUUID == "fcm-device-1" }

        assertTrue(push.removeDevice(customer.token, device.id) is Result.Success)
        // After removal the device is either absent from the list, or the listing is no longer a
        // Success, such as Empty once no devices remain.
        assertTrue(push.getDevices(customer.token).let { it !is Result.Success || it.value.none { d -> d.deviceUUID == "fcm-device-1" } })
    }
}
