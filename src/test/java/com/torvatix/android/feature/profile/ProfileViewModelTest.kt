/*
 * Checks that the profile view model sends the FAQ section to a web page. The test loads the ES
 * shop configuration from a running ShopServer through ConfigurationRepository. It builds the view
 * model from a country-configuration use case and a UrlBuilder that share the same country store.
 * It then clicks the FAQ group, drains the main looper and compares the store's last value with
 * the expected NavigateToWeb event.
 */
package com.torvatix.android.feature.profile

import android.os.Looper
import app.api.ShopClients
import app.context.ContextHandle
import app.domain.cases.GetCountryConfiguration
import app.mapper.AppConfigMapper
import app.network.EnvironmentProviderImpl
import app.racoon.EnvironmentStore
import app.repository.ConfigurationRepository
import app.url.UrlBuilder
import com.torvatix.android.R
import com.torvatix.android.feature.profile.ProfileEvent.ProfileEventGroup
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
 * The profile tab: a tap on the FAQ section opens the country's FAQ page (as the shop's
 * configuration names it) on the shop's host with the mobile-app flag, under the FAQ title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        // A new server starts before each test, and stopServer stops it after each one.
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // System properties last for the whole JVM, so clearing these keeps anything set during
        // this test out of later tests in the same process.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun theFaqSectionOpensTheCountrysFaqPage() {
        val context = RuntimeEnvironment.getApplication()
        val clients = ShopClients(context, "ES")
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // Blocks until the configuration is fetched, so it is in place before the view model is
        // built and clicked.
        runBlocking { configuration.updateConfiguration() }
        val viewModel = ProfileViewModel(null, null, GetCountryConfiguration(configuration),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)), null, null, null)

        viewModel.onSectionClicked(ProfileEventGroup.ProfileEventGroupF.INSTANCE)
        // Robolectric runs work posted to the main looper only when the looper is idled, so the
        // store is read after this call.
        shadowOf(Looper.getMainLooper()).idle()

        val host = android.net.Uri.parse(server.url()).host
        assertEquals(ProfileEvent.NavigateToWeb(R.string.webview_faq_title, "http://" + host + "/es/faq?mobileapp=1"),
            viewModel.store.value)
    }
}
