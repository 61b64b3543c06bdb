/*
 * Builds the shop API through ShopClients and checks that a 404 comes back as ApiResponse.ApiError
 * carrying both the status code and the backend's message text. Each test gets a fresh ShopServer.
 * The teardown stops it and clears the system properties the run leaves behind.
 */
package app.api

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
 * The shop API through the app's own clients against the stand-in server: an HTTP error comes back
 * as ApiError with the backend's message.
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
        // System properties are process-wide, and the ShopClients constructor writes app.token.
        // Both properties are cleared so they don't carry into later tests in the same JVM.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun httpErrorsBecomeApiErrorsWithTheBackendMessage() = runBlocking {
        val api = ShopClients(RuntimeEnvironment.getApplication(), "ES").api

        // The test expects a 404 for this SKU. A success or another response type makes the cast
        // below throw ClassCastException instead of failing an assertion.
        val missing = api.getProductById("NO-SUCH-SKU")
        assertEquals(404, (missing as ApiResponse.ApiError).errorCode)
        // The message doubles as the assertion text, so a failure shows what the backend actually
        // said. Only its prefix is compared.
        assertTrue(missing.errorMessage!!, missing.errorMessage!!.startsWith("No such entity"))
    }
}
