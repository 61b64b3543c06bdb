/*
 * Exercises the product page's wishlists sheet under Robolectric, with real use cases and
 * repositories talking to a ShopServer that each test starts and stops. The test signs a customer
 * in through the shared API client and stores the token. It then builds WishlistsViewModel and
 * drives it with loadWishlists and toggleWishlist. The view model works asynchronously, so every
 * check comes after await, which pumps the main looper until the expected state appears.
 */
package com.torvatix.android.feature.productdetail

import analytics.events.EventDispatcher
import android.os.Looper
import app.api.GoogleApiImpl
import app.api.ProfileApi
import app.api.ShopClients
import app.api.SubscriptionApiImpl
import app.context.EncryptedPrefsProvider
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
import app.repository.SubscriptionRepository
import app.domain.cases.ProductWishlistsUseCase
import app.domain.cases.RemoveItemFromWishlistUseCase
import app.domain.cases.WishlistAddUseCase
import app.mapper.WishlistMapper
import app.model2.Wishlist
import app.product.list.SubscriptionState
import app.repository.WishlistRepository
import app.wishlist2.ProductState
import app.wishlist2.WishlistsItemProductModel
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The product detail's wishlists sheet through its view model, the real use cases and
 * repositories and the stand-in server: a product is added to one of the customer's wishlists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductDetailWishlistsTest {

    /**
     * Created fresh in startServer before every test and stopped in stopServer, so no test sees
     * another's wishlist changes.
     */
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // Both system properties are cleared after the server stops, so no value left in them
        // carries into the next test.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Needed only to build RemoveItemFromWishlistUseCase; it shares the test's ShopClients, so its
     * api and countryStore are the same instances the wishlist repository uses.
     */
    private fun customers(clients: ShopClients) = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(),
        AddressMapper(), LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
        EncryptedPrefsProvider(RuntimeEnvironment.getApplication()), clients.countryStore)

    /**
     * The subscription API gets its own Retrofit, whose base URL goes through ServerSetting.url
     * rather than being used as written.
     */
    private fun alerts() = SubscriptionRepository(SubscriptionApiImpl(Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ServerSetting.url("https://ham.shop.example/ham/crm/api/"))
        .build().create(ProfileApi::class.java)))

    /** Runs the main looper until [done] holds (or ten seconds pass). */
    private fun await(done: () -> Boolean) {
        // A ten-second deadline; await returns quietly when it passes, so a timeout shows up as
        // the assertion after the call failing, not here.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling runs the tasks already posted to the main looper; the short sleep then gives
            // background work time to post more before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Casts straight to Loaded and throws on any other state, so call it only after await has seen
     * a loaded list; the result maps each wishlist name to whether the product is in it.
     */
    private fun inWishlist(viewModel: WishlistsViewModel): Map<String, Boolean> =
        ((viewModel.mutableWishlists.value as WishlistsState.Loaded).wishlists as List<Wishlist>)
            .associate { it.name to it.isInWishlist }

    @Test
    fun aProductIsAddedToAWishlistFromItsSheet() {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        val login = runBlocking { clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!")) }
        // The cast fails the test at once if the login did not succeed; the token is saved before
        // any wishlist call is made.
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
        val repository = WishlistRepository(clients.api, WishlistMapper())
        val viewModel = WishlistsViewModel(ProductWishlistsUseCase(repository), WishlistAddUseCase(repository),
            RemoveItemFromWishlistUseCase(customers(clients), alerts(), repository), EventDispatcher(emptyList()))
        val product = WishlistsItemProductModel("1", "VITC-1000-60", "Vitamin C 1000 mg", "101", "12.95", "12.95", "60 tablets",
            "", false, ProductState.ActiveState.INSTANCE, true, "0", 0f, null, SubscriptionState.NotSubscribed.instance, "vitamins")

        // Loads the wishlists for the product's id, "1", the first field of the model above.
        viewModel.loadWishlists(product.id)
        // The safe cast makes any state other than Loaded, and a Loaded state with an empty list,
        // count as not done yet.
        await { (viewModel.mutableWishlists.value as? WishlistsState.Loaded)?.wishlists?.isNotEmpty() == true }
        // Both of the customer's wishlists start without the product.
        assertEquals(mapOf("Favourites" to false, "Gifts" to false), inWishlist(viewModel))

        val gifts = (viewModel.mutableWishlists.value as WishlistsState.Loaded).wishlists.first { it.name == "Gifts" }
        // true asks for the product to be added to Gifts; the call returns before the server has
        // answered.
        viewModel.toggleWishlist(true, gifts, product)
        // Waits on both conditions together, because the test then asserts that isLoading is still
        // true after Gifts has been updated and Favourites left untouched.
        await { viewModel.isLoading && inWishlist(viewModel)["Gifts"] == true }

        assertTrue(viewModel.isLoading)
        assertEquals(mapOf("Favourites" to false, "Gifts" to true), inWishlist(viewModel))
    }
}
