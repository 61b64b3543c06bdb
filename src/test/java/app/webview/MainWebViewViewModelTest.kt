/*
 * Builds MainWebViewViewModel from real ShopClients, ConfigurationRepository, UrlBuilder and
 * ProfileUseCase over a ShopServer, then drives it with load and onOffersClicked. The view model
 * posts its actions to store through the main looper, so each step idles Robolectric's main looper
 * before reading store.value. The configuration must be fetched first, because the expected home
 * path is read from the country store that fetch fills.
 */
package app.webview

import android.os.Looper
import app.api.ShopClients
import app.context.ContextHandle
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.ProfileUseCase
import app.mapper.AppConfigMapper
import app.mapper.LegacyViewCompat
import app.network.EnvironmentProviderImpl
import app.racoon.EnvironmentStore
import app.repository.ConfigurationRepository
import app.repository.DeepLinkRepository
import app.url.UrlBuilder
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
 * The home tab's web page: on view creation the home target loads the country's home page (as
 * the shop's configuration names it) on the shop's host with the mobile-app flag; the page's
 * offers link then asks the screen to open the offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainWebViewViewModelTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        // Clears the properties that point clients at the server and hold a token, so the next
        // test starts without them.
        System.clearProperty("app.token")
    }

    @Test
    fun homeTargetLoadsTheCountrysHomePageAndOffersLinkOpensOffers() {
        val context = RuntimeEnvironment.getApplication()
        val clients = ShopClients(context, "ES")
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // Fills clients.countryStore with the country's configuration, which is where the home
        // path used below comes from.
        runBlocking { configuration.updateConfiguration() }
        val viewModel = MainWebViewViewModel(
            null,
            GetCountryConfiguration(configuration),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)),
            ProfileUseCase(DeepLinkRepository(clients.api, LegacyViewCompat()))
        )

        // StaticTarget is the home target the overview describes.
        viewModel.load(UrlBuilder.UrlTarget.StaticTarget.INSTANCE)
        // Runs the work queued on the main looper, so the LoadUrl action has reached store.
        shadowOf(Looper.getMainLooper()).idle()

        // Uri.host leaves out the scheme and port, so the expected URL has neither.
        val host = android.net.Uri.parse(server.url()).host
        val home = clients.countryStore.getConfig().urls.home
        // The expected URL is built from http, the server's host, the configured home path and
        // ?mobileapp=1, so UrlBuilder must put the environment's host in front of the path.
        assertEquals(WebViewAction.LoadUrl("http://" + host + home + "?mobileapp=1"), viewModel.store.value)

        viewModel.onOffersClicked()
        shadowOf(Looper.getMainLooper()).idle()
        // The offers action replaces the load action as the store's one current value.
        assertEquals(WebViewAction.OpenOffers.INSTANCE, viewModel.store.value)
    }
}
