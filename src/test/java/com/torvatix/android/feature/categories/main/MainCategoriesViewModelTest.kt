/*
 * Drives the categories view model against a local ShopServer and an in-memory Room database, then
 * checks both what it exposes and what it stored. The view model is built from real repositories
 * and use cases sharing one ShopClients for Spain. The test pumps the Robolectric main looper
 * until categories appear or ten seconds pass, then asserts on the state and on the rows now in
 * the database. Teardown closes the database, stops the server and clears two system properties,
 * so each test starts clean.
 */
package com.torvatix.android.feature.categories.main

import analytics.events.EventDispatcher
import android.os.Looper
import androidx.room.Room
import app.api.ShopClients
import app.categories.MainCategoriesRepository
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ShopServer

/** The categories tab's view model: the main categories come from the shop and land in the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainCategoriesViewModelTest {

    private lateinit var server: ShopServer
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own empty in-memory
     * database; stop closes it.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, TorvatixDatabase::class.java).build()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stop() {
        database.close()
        server.stop()
        // System properties are process-wide, so clearing them keeps a value from this test from
        // reaching the next one in the same JVM.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun categoriesTabShowsTheShopsMainCategoriesInOrder() {
        val clients = ShopClients(context, "ES")
        val viewModel = MainCategoriesViewModel(
            MainCategoriesRepository(clients.api, database),
            GetCountryConfiguration(ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())),
            ResolveDeepLink(DeepLinkRepository(clients.api, LegacyViewCompat())),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)),
            EventDispatcher(emptyList())
        )

        val deadline = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so that posted view model work runs, then sleeps 20 ms
        // to let network work progress. If the deadline passes, the loop ends and the assertions
        // below fail on an empty list instead of hanging.
        while (viewModel.state.value.categories.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.state.value
        assertEquals(listOf("Supplements", "Food", "Cosmetics"), state.categories.map { it.name })
        // Both flags must be false: loading has finished and no error was raised.
        assertFalse(state.loading || state.error)
        // The ids are sorted so that only the set stored by the load is checked, "3", "4" and "5",
        // and not the order the DAO returns them in.
        assertEquals(listOf("3", "4", "5"), runBlocking { database.getAddressDao().getAll() }.map { it.id }.sorted())
    }
}
