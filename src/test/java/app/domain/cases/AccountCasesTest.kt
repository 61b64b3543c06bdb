package app.domain.cases

import android.content.Context
import analytics.events.EventDispatcher
import app.api.GoogleApiImpl
import app.api.ShopClients
import app.context.EncryptedPrefsProvider
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.model2.Result
import app.network.OAuthServiceModule
import app.racoon.SettingsHolder
import app.repository.CustomerRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The account jobs through the use cases, CustomerRepository and the stand-in server: signing up
 * and removing an address from the address book.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountCasesTest {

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

    private fun repository(clients: ShopClients) = CustomerRepository(SettingsHolder(), clients.api, CustomerMapper(),
        AddressMapper(), LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
        EncryptedPrefsProvider(context), clients.countryStore)

    @Test
    fun signingUpCreatesTheCustomerUnderTheGivenNames() = runBlocking {
        val useCase = CustomerCartUseCase(repository(ShopClients(context, "ES")), EventDispatcher(listOf()))

        val result = useCase.execute("marta@example.com", "Secret123!", "Marta", "Gil", false).first()

        val customer = (result as Result.Success).value
        assertEquals(listOf("marta@example.com", "Marta", "Gil"), listOf(customer.email, customer.firstname, customer.lastname))
    }

    @Test
    fun removingAnAddressKeepsTheOthers() = runBlocking {
        val clients = ShopClients(context, "ES")
        val repository = repository(clients)
        clients.tokenStorage.saveToken((repository.login("ana@example.com", "Secret123!") as Result.Success).value)

        val result = CustomerUseCase2(repository).execute(AddressIdParams("11")).first()

        assertEquals(listOf("12"), (result as Result.Success).value.map { it.id })
    }
}
