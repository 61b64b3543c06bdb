/*
 * Builds the country loader view model on real country and configuration repositories, which share
 * one country store, over a ShopServer started for each test. The test first loads the country
 * list and drains the main looper so the posted state can be read. It then picks a market and
 * checks three results of that one call: the stored country code, the configuration read back
 * through GetCountryConfiguration, and the action left in the view model's store.
 */
package com.torvatix.android.feature.config

import android.os.Looper
import app.api.ShopClients
import app.country.Country
import app.country.CountrySelectorMapper
import app.domain.cases.CountryUseCase
import app.domain.cases.GetAvailableCountries
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.NoArgParams
import app.domain.cases.SelectCountry
import app.mapper.AppConfigMapper
import app.mapper.RegionMapper
import app.model2.Market
import app.model2.Result
import app.racoon.EnvironmentStore
import app.repository.ConfigurationRepository
import app.repository.CountryRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The onboarding country choice: the screen lists the served markets, and the chosen one is stored
 * as the app's country (its configuration is what the app then reads) before the screen is asked to
 * restart in the country's language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountrySelectorViewModelTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // System properties are JVM-wide, so clearing these after each test keeps one test's
        // values out of the next.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun chosenCountryIsStoredBeforeTheScreenRestartsInItsLanguage() {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        val viewModel = CountryLoaderViewModel(
            CountryUseCase(CountryRepository(clients.countryStore, clients.api, RegionMapper())),
            CountrySelectorMapper(),
            SelectCountry(configuration),
            GetAvailableCountries(configuration)
        )

        viewModel.loadCountries()
        // loadCountries hands its state over through the main looper, which Robolectric holds
        // until idle is called, and the cast to Data below depends on that queued work having run.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = (viewModel.state.value as CountrySelectorState.Data).countries
        assertEquals(18, shown.size)
        assertFalse(shown.any { it.selected })
        // The list is expected to hold Portugal at index 14 of 18 entries, so any change to the
        // list's order or contents breaks this index.
        assertEquals(Country.PortugalCountry.instance, shown[14].model)

        runBlocking { viewModel.fetchCountry(Market.PortugalMarket.INSTANCE) }

        assertEquals("PT", clients.countryStore.getCountryCode())
        // first takes only the configuration's first emission, and that emission must already
        // belong to the chosen country.
        val stored = runBlocking { GetCountryConfiguration(configuration).execute(NoArgParams()).first() }
        assertEquals("pt", (stored as Result.Success).value.code)
        assertEquals(CountrySelectorAction.RecreateChangingLanguage(Market.PortugalMarket.INSTANCE.locale), viewModel.store.value)
    }
}
