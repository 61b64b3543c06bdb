/*
 * Drives CartRepository with the app's ShopClients against a ShopServer. Each test instance shares
 * one CheckoutStore and one FlowStateHolder with the repositories it builds. getGuestCart takes no
 * id and finds the cart through the id stored in the guestCartPreferences shared preferences, so
 * tests write that id before reading. The outcomes checked are Result.Success with data, Loading
 * when there is no readable cart, and Success(false) when the shop refuses an update.
 */
package app.repository

import android.content.Context
import app.api.ShopClients
import app.context.GuestCartStore
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.PromiseDateMapper
import app.model2.Cart
import app.model2.CartItem
import app.model2.CartTotals
import app.model2.Result
import app.model2.UiAction
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The guest cart through CartRepository and the app's own shop clients against the stand-in
 * server: create, add an item, read the cart and its totals (kept in the checkout store).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartRepositoryTest {

    /**
     * Started before each test and stopped after it, so no test sees another's carts.
     */
    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * getGuestCartTotals writes its totals into this store's state, where the first test reads
     * them back.
     */
    private val checkout = CheckoutStore()
    /**
     * The repository's cart cache. It stays null when no cart could be read.
     */
    private val cache = FlowStateHolder()

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing these system properties keeps a URL or token set during one test from reaching
        // the next.
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    /**
     * Each call builds a new repository over the same checkout store and cache, for the ES country
     * code.
     */
    private fun repository() = CartRepository(ShopClients(context, "ES").api, GuestCartStore(context), CartMapper(),
        CartTotalsMapper(), PromiseDateMapper(), checkout, cache)

    /**
     * commit writes synchronously, so the stored id is in place before the next repository call
     * reads it.
     */
    private fun storeGuestCartId(id: String) =
        context.getSharedPreferences("guestCartPreferences", Context.MODE_PRIVATE).edit().putString("guestCartId", id).commit()

    @Test
    fun guestCartIsFilledAndTotalled() = runBlocking {
        val repository = repository()
        val created = repository.createGuestCart()
        assertTrue(created.toString(), created is Result.Success)
        // Storing the created id is what later lets getGuestCart find this cart.
        val cartId = (created as Result.Success).value!!
        storeGuestCartId(cartId)

        // Adds two units of one sku, with the cart id carried in the item itself.
        val added = repository.addItemToGuestCart(CartItem(null, null, "VITC-1000-60", 2, cartId, 0, null, null, null,
            null, UiAction.Retry.INSTANCE, listOf(), false, null))
        assertTrue(added.toString(), added is Result.Success)

        val cart = (repository.getGuestCart() as Result.Success<Cart?>).value!!
        assertEquals(listOf("VITC-1000-60" to 2), cart.items.map { it.sku to it.quantity })
        // The cart is now cached: a second read needs no call and gives the same cart.
        assertSame(cart, (repository.getGuestCart() as Result.Success<Cart?>).value)

        // The totals read back must be the same object the checkout store now holds, so the
        // repository stores what it returns.
        val totals = (repository.getGuestCartTotals() as Result.Success<CartTotals?>).value!!
        assertEquals(25.9f, totals.subtotal, 0.001f)
        assertSame(totals, checkout.currentState.cartTotals)
    }

    @Test
    fun unknownGuestCartIsLoadingAndNoCartIdMakesNoCall() = runBlocking {
        val repository = repository()
        // With no stored id, getGuestCart returns Loading.
        assertTrue(repository.getGuestCart() is Result.Loading)
        storeGuestCartId("no-such-cart")
        val result = repository.getGuestCart()
        // An id the server does not know also gives Loading, and nothing is put in the cache.
        assertTrue(result.toString(), result is Result.Loading)
        assertEquals(null, cache.current)
    }

    @Test
    fun aCartUpdateTheShopRefusesIsNotReportedAsSaved() = runBlocking {
        val clients = ShopClients(context, "ES")
        // Logs in through the raw API and saves the token, so the customer cart calls that follow
        // carry it.
        clients.tokenStorage.saveToken((clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!")) as ApiResponse.ApiSuccess).data)
        val repository = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(), PromiseDateMapper(), checkout, cache)
        // The value of createCart is turned into a string id for the items.
        val cartId = (repository.createCart() as Result.Success).value.toString()
        repository.addItem(CartItem(null, null, "VITC-1000-60", 2, cartId, 0, null, null, null, null, UiAction.Retry.INSTANCE, listOf(), false, null))
        val cart = (repository.getCart() as Result.Success<Cart?>).value!!
        // 99 is more than the 40 in stock, so the shop refuses the update.
        val updated = repository.updateCart(Cart.withItems(cart, arrayListOf(CartItem(null, null, "VITC-1000-60", 99, cartId, 0,
            null, null, null, null, UiAction.Retry.INSTANCE, listOf(), false, null))))
        // A refused update still comes back as Success, carrying false rather than an error
        // result.
        assertEquals(false, (updated as Result.Success).value)
    }
}
