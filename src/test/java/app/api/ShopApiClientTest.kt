package app.api

import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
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
import stubs.ShopServer

/**
 * The shop API through the app's own clients against the stand-in server: the environment's URL
 * follows the stubs.url setting, the app token opens the catalogue, a signed-in customer's token
 * opens the user service, and an HTTP error comes back as ApiError with the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopApiClientTest {

    private lateinit var server: ShopServer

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

    @Test
    fun catalogueAndCustomerCallsReachTheServerAndMap() = runBlocking {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        val api = clients.api

        val product = api.getProductById("VITC-1000-60")
        assertTrue(product.toString(), product is ApiResponse.ApiSuccess)
        assertEquals("Vitamin C 1000 mg", (product as ApiResponse.ApiSuccess).data.name)

        val login = api.login(ApiLoginRequest("ana@example.com", "Secret123!"))
        val token = (login as ApiResponse.ApiSuccess).data
        clients.tokenStorage.saveToken(token)
        val customer = api.getCustomer()
        assertEquals("ana@example.com", (customer as ApiResponse.ApiSuccess).data.email)
    }

    @Test
    fun httpErrorsBecomeApiErrorsWithTheBackendMessage() = runBlocking {
        val api = ShopClients(RuntimeEnvironment.getApplication(), "ES").api

        val missing = api.getProductById("NO-SUCH-SKU")
        assertEquals(404, (missing as ApiResponse.ApiError).errorCode)
        assertTrue(missing.errorMessage!!, missing.errorMessage!!.startsWith("No such entity"))
    }
}
