/*
 * Checks that WebViewViewModel, given the offers deep link, emits a LoadUrl for the offers path
 * taken from the fetched country configuration. The configuration is refreshed from the server
 * before the view model is built, and the main looper is drained after onReady so posted work
 * finishes before the store is read.
 */
package com.torvatix.android.feature.webview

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
 * A web page opened from home: the offers deep link opens the offers page of the country's
 * configuration (as fetched from the shop) on the shop's host, with the mobile-app flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewViewModelTest {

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
    fun offersLinkOpensTheCountrysOffersPage() {
        val context = RuntimeEnvironment.getApplication()
        val clients = ShopClients(context, "ES")
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // Must run before onReady, because the expected URL is built from the configuration that
        // countryStore returns afterwards.
        runBlocking { configuration.updateConfiguration() }
        val viewModel = WebViewViewModel(
            GetCountryConfiguration(configuration),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)),
            ProfileUseCase(DeepLinkRepository(clients.api, LegacyViewCompat()))
        )

        val offers = "torvatix://offers"
        viewModel.onReady(offers, offers, "torvatix://loyalty", "torvatix://blackfriday")
        // Runs the tasks queued on the Robolectric main looper, so work posted by onReady has
        // finished before the store is read.
        shadowOf(Looper.getMainLooper()).idle()

        val config = clients.countryStore.getConfig()
        val host = android.net.Uri.parse(server.url()).host
        assertEquals(
            WebViewEvent.LoadUrl("http://" + host + config.urls.offers + "?mobileapp=1"),
            viewModel.store.value
        )
    }
}
