/*
 * A single test walks the store through three states in order: the bundled PT file before anything
 * is saved, the configuration fetched from ShopServer after saveConfig, and nothing after clear.
 * The readback uses a second CountryConfigStore on the same context, so the check covers a new
 * store reading what another one saved.
 */
package app.context

import app.api.ShopClients
import app.mapper.AppConfigMapper
import com.google.gson.Gson
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The country configuration: before one is saved the store answers the bundled file of the chosen
 * country; the configuration fetched from the server, once saved, is what the store reads back
 * (also through a new store); clear forgets both the country and the configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountryConfigStoreTest {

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
    fun fetchedConfigurationIsStoredAndReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val clients = ShopClients(context, "PT")
        val store = clients.countryStore
        // Nothing is saved yet, so these values come from the bundled PT file. Only the https
        // scheme of its base URL is checked.
        assertEquals("pt", store.getConfig().code)
        assertTrue(store.getConfig().global.baseUrl.startsWith("https://"))

        val fetched = clients.api.getConfiguration() as ApiResponse.ApiSuccess
        // The API model goes through AppConfigMapper.map before saving. The same mapping is the
        // expected value below, so the check is that saving and reading back loses nothing.
        store.saveConfig(AppConfigMapper.map(fetched.data))

        val readBack = CountryConfigStore(context, Gson(), AppConfigMapper()).getConfig()
        assertEquals(AppConfigMapper.map(fetched.data), readBack)
        // The fetched base URL points at the running server, which tells it apart from the bundled
        // file's.
        assertTrue(readBack.global.baseUrl.startsWith(server.url()))

        store.clear()
        // Clearing also drops the country, so no bundled file is chosen and getConfig() gives null
        // instead of a fallback.
        assertEquals("", store.getCountryCode())
        assertNull(store.getConfig())
    }
}
