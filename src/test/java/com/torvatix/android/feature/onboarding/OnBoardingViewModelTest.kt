/*
 * Builds OnBoardingViewModel from one configuration repository and one set of
 * RepositoryDependencies over the clients' context, country store and API. The first test walks
 * the screen in order. onViewReady and a looper drain yield the country, and loading environments
 * for it shows three keys. Choosing one writes it to preferences and the country code to the
 * store, ending with a restart event in Spain's locale. The second test starts with FR stored and
 * expects only LanguageSelectedEvent after onViewReady.
 */
package com.torvatix.android.feature.onboarding

import android.content.Context
import android.os.Looper
import app.api.ShopClients
import app.context.ContextHandle
import app.country.CountrySelectorMapper
import app.domain.cases.ConfigurationUseCase
import app.domain.cases.CountryUseCase
import app.domain.cases.GetEnvironmentUseCase
import app.domain.cases.EnvironmentUseCase
import app.domain.cases.SetEnvironmentUseCase
import app.domain.cases.GetAvailableCountries
import app.domain.cases.SelectCountry
import app.mapper.AppConfigMapper
import app.mapper.RegionMapper
import app.model2.Environment
import app.model2.Market
import app.network.EnvironmentProviderImpl
import app.onboarding.onViewReady
import app.racoon.EnvironmentStore
import app.repository.ConfigurationRepository
import app.repository.CountryRepository
import app.repository.RepositoryDependencies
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
 * Onboarding on first launch: with no country stored yet, the screen offers Spain and, once the
 * environments are loaded, the three back ends; choosing one stores it and the country, then asks
 * the screen to restart in that country's language. A stored country skips the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnBoardingViewModelTest {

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

    /**
     * Every use case built here reads or writes through the same clients, so the test can inspect
     * the country store and preferences afterwards.
     */
    private fun viewModel(clients: ShopClients): OnBoardingViewModel {
        val context = ContextHandle(clients.context)
        // The environment provider and the dependencies share one ContextHandle.
        val dependencies = RepositoryDependencies(context, EnvironmentProviderImpl(context, clients.countryStore), clients.api)
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        return OnBoardingViewModel(
            GetAvailableCountries(configuration),
            GetEnvironmentUseCase(dependencies),
            EnvironmentUseCase(dependencies),
            SetEnvironmentUseCase(dependencies),
            SelectCountry(configuration),
            CountryUseCase(CountryRepository(clients.countryStore, clients.api, RegionMapper())),
            CountrySelectorMapper(),
            configuration,
            ConfigurationUseCase(configuration)
        )
    }

    @Test
    fun firstLaunchOffersEnvironmentsAndStoresTheChoice() {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "")
        val vm = viewModel(clients)

        runBlocking { onViewReady(vm) }
        // onViewReady's state arrives through the main looper, so the looper is drained before the
        // state is cast and read.
        shadowOf(Looper.getMainLooper()).idle()
        val spain = (vm.state.value as OnBoardingState.DataState).country
        assertEquals(Market.SpainMarket.INSTANCE, vm.selectedLocale)

        // Spain is the country taken from the state above, and invoking the action loads the
        // environments for it.
        runBlocking { LoadEnvironmentsAction(vm, spain)() }
        val shown = vm.state.value as OnBoardingState.DataState
        // The keys must come in this order, with showEnvironment set to true.
        assertEquals(listOf("development", "pre", "production"), shown.environment.map { it.key })
        assertEquals(true, shown.showEnvironment)

        runBlocking { EnvironmentSelectedAction(vm, Environment("pre"))() }
        val prefs = clients.context.getSharedPreferences("environmentPreferences", Context.MODE_PRIVATE)
        // The choice is stored in the environmentPreferences file under the entry named key.
        assertEquals("pre", prefs.getString("key", null))
        assertEquals("ES", clients.countryStore.getCountryCode())
        // The restart event carries Spain's market locale and is the last value left in the store.
        assertEquals(LanguageEvent.RecreateChangingLanguageEvent(Market.SpainMarket.INSTANCE.locale), vm.store.value)
    }

    @Test
    fun storedCountrySkipsTheChoice() {
        val vm = viewModel(ShopClients(RuntimeEnvironment.getApplication(), "FR"))

        runBlocking { onViewReady(vm) }
        shadowOf(Looper.getMainLooper()).idle()

        // With FR already stored, the store ends on LanguageSelectedEvent instead of a restart
        // event.
        assertEquals(LanguageEvent.LanguageSelectedEvent.INSTANCE, vm.store.value)
    }
}
