/*
 * Builds MainCategoriesViewModel from real repositories over ShopClients and an in-memory Room
 * database, then checks the state each link action leaves. viewModel() fetches the country
 * configuration from ShopServer and waits for it before constructing the view model, so the offers
 * URL and link resolution start from the server's configuration. Each test reads state.value right
 * after the action returns inside runBlocking.
 */
package app.categories

import analytics.events.EventDispatcher
import androidx.room.Room
import app.api.ShopClients
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.ResolveDeepLink
import app.mapper.AppConfigMapper
import app.mapper.LegacyViewCompat
import app.network.EnvironmentProviderImpl
import app.context.ContextHandle
import app.racoon.EnvironmentStore
import app.repository.ConfigurationRepository
import app.repository.DeepLinkRepository
import app.url.UrlBuilder
import com.torvatix.android.data.TorvatixDatabase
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
import com.torvatix.android.feature.categories.main.MainCategoriesViewModel

/**
 * The categories tab's two link jobs through its view model against the stand-in server: the
 * offers entry opens the country's offers page, a brand link resolves to the brand to open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainCategoriesJobsTest {

    private lateinit var server: ShopServer
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance per test, so each test gets its own empty database, closed in the
     * teardown. allowMainThreadQueries lets Room run queries on the test thread, which it
     * otherwise refuses.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, TorvatixDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stop() {
        // Closed alongside the server; both belong to this test instance.
        database.close()
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    private fun viewModel(clients: ShopClients): MainCategoriesViewModel {
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // runBlocking waits for updateConfiguration to finish before the view model is built on
        // this repository.
        runBlocking { configuration.updateConfiguration() }
        return MainCategoriesViewModel(
            MainCategoriesRepository(clients.api, database),
            GetCountryConfiguration(configuration),
            ResolveDeepLink(DeepLinkRepository(clients.api, LegacyViewCompat())),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)),
            EventDispatcher(emptyList())
        )
    }

    @Test
    fun theOffersEntryOpensTheCountrysOffersPage() = runBlocking {
        val viewModel = viewModel(ShopClients(context, "ES"))

        viewModel.onOffersClicked()

        // For country ES the URL is expected to end in /es/offers?mobileapp=1. The host part is
        // not compared.
        assertTrue(viewModel.state.value.webNavigationUrl!!.endsWith("/es/offers?mobileapp=1"))
    }

    @Test
    fun aBrandLinkResolvesToTheBrandToOpen() = runBlocking {
        val viewModel = viewModel(ShopClients(context, "ES"))

        // The link is built on server.url(), so it points at the running server. The test expects
        // the brand slug terraverde to resolve to id 102.
        viewModel.onBrandLinkClicked(server.url() + "/es/brands/terraverde")

        assertEquals("102", viewModel.state.value.brandNavigationId)
    }

    @Test
    fun aLinkToAProductLeavesTheBrandUnset() = runBlocking {
        val viewModel = viewModel(ShopClients(context, "ES"))

        // A product page on the same host. Resolving it must leave brandNavigationId null,
        // whatever else the action does.
        viewModel.onBrandLinkClicked(server.url() + "/es/vitamin-c-1000-mg-60.html")

        assertNull(viewModel.state.value.brandNavigationId)
    }
}
