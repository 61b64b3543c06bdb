/*
 * Builds CategoriesViewModel over real use cases and repositories that reach ShopServer through
 * ShopClients, and reads the last action from viewModel.store. Unlike MainCategoriesJobsTest, no
 * configuration is fetched up front, so the extra top-level entries come from whatever
 * GetCountryConfiguration answers for this store. A subcategory load goes through
 * ViewCreatedLoader with a CategoryParam, while the top level is requested directly with
 * fetchCategories(null).
 */
package app.categories2

import analytics.events.EventDispatcher
import app.api.ShopClients
import app.context.ContextHandle
import app.domain.cases.CategoryUseCase
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.ResolveDeepLink
import app.mapper.AppConfigMapper
import app.mapper.LegacyViewCompat
import app.network.EnvironmentProviderImpl
import app.racoon.EnvironmentStore
import app.repository.CategoryRepository
import app.repository.ConfigurationRepository
import app.repository.DeepLinkRepository
import app.url.UrlBuilder
import com.torvatix.android.feature.categories.CategoryParam
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The subcategories screen: opening a category lists its children from the shop, by position; the
 * top level gets the essentials and offers entries (an offers URL is configured) and, in Spain, the blog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoriesViewModelTest {

    private lateinit var server: ShopServer
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * A fresh view model per test, each with its own ConfigurationRepository and EnvironmentStore
     * over the clients' countryStore.
     */
    private fun viewModel(clients: ShopClients) = CategoriesViewModel(
            CategoryUseCase(CategoryRepository(clients.api)),
            GetCountryConfiguration(ConfigurationRepository(clients.api, AppConfigMapper(), clients.countryStore, EnvironmentStore())),
            UrlBuilder(EnvironmentProviderImpl(ContextHandle(context), clients.countryStore)),
            EventDispatcher(emptyList()),
            ResolveDeepLink(DeepLinkRepository(clients.api, LegacyViewCompat()))
        )

    @Test
    fun openedCategoryShowsItsSubcategories() {
        val viewModel = viewModel(ShopClients(context, "ES"))

        // runBlocking waits for load() to finish, so store.value holds its outcome. If another
        // action was produced, the cast below throws ClassCastException.
        runBlocking { ViewCreatedLoader(viewModel, CategoryParam("Supplements", null, 2, "3")).load() }

        val shown = viewModel.store.value as CategoryAction.ShowCategories
        // List equality is order-sensitive, so this checks the position order as well as the
        // names.
        assertEquals(listOf("Vitamins", "Minerals"), shown.categories.map { it.name })
    }

    @Test
    fun spanishTopLevelGetsTheBlogEntry() {
        val viewModel = viewModel(ShopClients(context, "ES"))

        // Passing null asks for the top level rather than a category's children.
        runBlocking { viewModel.fetchCategories(null) }

        val shown = viewModel.store.value as CategoryAction.ShowCategories
        // The three shop categories come first, then the added entries in the order essentials,
        // offers, blog. The names are compared exactly, including the lower case of the added
        // ones.
        assertEquals(listOf("Supplements", "Food", "Cosmetics", "torvatix essentials", "offers", "blog"), shown.categories.map { it.name })
    }
}
