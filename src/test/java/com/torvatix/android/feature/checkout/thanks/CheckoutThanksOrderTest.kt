/*
 * Drives the thanks-screen view model against a local ShopServer. viewModel() logs in, fetches the
 * configuration and builds the view model over the order, configuration and Racoon use cases. Each
 * test passes an order number to OnViewCreatedLambda, idles the main looper once and then compares
 * the recorded actions. Actions are stored in emission order, so the list assertions check order
 * as well as content.
 */
package com.torvatix.android.feature.checkout.thanks

import android.content.Context
import android.os.Looper
import analytics.events.EventDispatcher
import app.api.AnalyticsEventApi
import app.api.GoogleApiImpl
import app.api.RacoonApi
import app.api.ShopClients
import app.context.EncryptedPrefsProvider
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.OrderUseCase
import app.domain.cases.RacoonUseCase
import app.domain.cases.ClearRacoonSessionUseCase
import app.mapper.AddressMapper
import app.mapper.AppConfigMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.mapper.OrderMapper
import app.model2.Result
import app.network.ContextModule
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.EnvironmentStore
import app.racoon.SessionHolder
import app.racoon.CustomerDataSource
import app.repository.ConfigurationRepository
import app.repository.CustomerRepository
import app.repository.OrderRepository
import app.repository.RacoonRepository
import app.util.CurrencyCodeSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The thanks screen's order job through its view model with the real use cases and repositories
 * against the stand-in server: the customer's order is shown with its discount and reward points,
 * and an order that can't be read shows nothing but the closing action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutThanksOrderTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Filled by the observer set up in viewModel(). JUnit gives each test its own instance, so the
     * list starts empty.
     */
    private val actions = mutableListOf<CheckoutThanksAction>()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        // Cleared after stopping so the next test starts without this run's values.
        System.clearProperty("app.token")
    }

    private fun viewModel(): CheckoutThanksViewModel {
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        clients.tokenStorage.saveToken((runBlocking { customers.login("ana@example.com", "Secret123!") } as Result.Success).value)
        val racoon = RacoonRepository(AnalyticsEventApi(Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java)), clients.countryStore, SessionHolder(), CustomerDataSource())
        val configuration = ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())
        // The configuration is fetched before the view model is built, so GetCountryConfiguration
        // reads from an updated repository.
        runBlocking { configuration.updateConfiguration() }
        val viewModel = CheckoutThanksViewModel(OrderUseCase(OrderRepository(clients.api, OrderMapper())),
            EventDispatcher(listOf()), CurrencyCodeSource(), GetCountryConfiguration(configuration),
            RacoonUseCase(racoon), ClearRacoonSessionUseCase(racoon))
        viewModel.store.observeForever { actions.add(it) }
        return viewModel
    }

    @Test
    fun theOrderIsShownWithItsDiscountAndPoints() {
        val viewModel = viewModel()

        // The main looper is idled only once, with no polling. The assertions rely on every action
        // having been queued by the time invoke returns.
        runBlocking { OnViewCreatedLambda(viewModel, "102").invoke() }
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails unless the very first action is ShowOrderInformation. The order requested
        // as "102" comes back with incrementId padded with zeros to nine digits.
        val shown = (actions.first() as CheckoutThanksAction.ShowOrderInformation).order
        assertEquals("000000102", shown.incrementId)
        // Paid online (PayPal) in a country with reward points: the points are shown as acquired.
        assertEquals(listOf("ShowOrderInformation", "ShowPromiseDate", "ShowDiscount", "ShowLoading", "ShowAcquiredPoints", "ShowEmpty"),
            actions.map { it.javaClass.simpleName })
        // single() also checks that ShowAcquiredPoints was emitted exactly once. The points arrive
        // as text, here "51".
        assertEquals("51", actions.filterIsInstance<CheckoutThanksAction.ShowAcquiredPoints>().single().points)
    }

    /**
     * Order 103 belongs to another customer. The whole list must equal a single ShowEmpty, so no
     * loading or order action may appear before it.
     */
    @Test
    fun anOrderOfAnotherCustomerShowsNothingButTheClosingAction() {
        val viewModel = viewModel()

        runBlocking { OnViewCreatedLambda(viewModel, "103").invoke() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<CheckoutThanksAction>(CheckoutThanksAction.ShowEmpty.INSTANCE), actions)
    }
}
