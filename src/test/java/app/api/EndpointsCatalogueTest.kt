/*
 * Each test builds the app-token ShopApi fresh on a server started for that test, and the teardown
 * clears the system properties, so no state crosses tests. The cart test is a chain: the masked id
 * from createGuestCart addresses every later call, and the item id returned by the add is what the
 * delete needs.
 */
package app.api

import com.torvatix.api.models.ApiCartItem
import com.torvatix.api.models.ApiCartItemRequest
import com.torvatix.api.models.ApiPromiseProductRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The shop API's catalogue and guest-cart calls that no job test takes, through the app's own
 * ShopApi (the app-token client of ShopClients) against the stand-in server: lookups answered
 * from the seeded catalogue, and a guest cart changed and emptied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndpointsCatalogueTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        // Clears app.token too, so no later test starts with this one's value.
        System.clearProperty("app.token")
    }

    /**
     * Builds a new client set for the ES country on each call.
     */
    private fun shop() = ShopClients(RuntimeEnvironment.getApplication(), "ES").api.getAppService()

    @Test
    fun catalogueLookupsAnswerFromTheData() = runBlocking {
        val shop = shop()
        assertEquals("Vitamins", shop.getCategory("6").name)
        assertEquals("Vitanova", shop.getBrand("101").title)
        assertEquals(setOf("VITC-1000-60", "VITC-1000-120", "D3K2-30"),
            shop.getBrandProducts("101", emptyMap()).items.map { it.sku }.toSet())
        // Two SKUs go in one comma-joined argument and come back keyed by SKU for the checks
        // below.
        val stock = shop.getStockStatus("D3K2-30,ZINC-25-90").products.associate { it.sku to it.stock }
        assertEquals(3, stock["D3K2-30"]!!.salableQty)
        assertTrue(!stock["ZINC-25-90"]!!.isSalable)
        assertTrue(shop.getTagOptions().any { it.value == "gluten-free" && it.label == "Gluten free" })
        assertEquals("Aloe week", shop.getLandingPage("aloe-week").title)
        val promise = shop.getProductPromiseDate(ApiPromiseProductRequest(3))
        // Checks only that the promised window starts before it ends, not any particular day.
        assertTrue(promise.toString(), promise.promiseDateFrom < promise.promiseDateTo)
    }

    @Test
    fun aGuestCartIsChangedAndEmptied() = runBlocking {
        val shop = shop()
        val masked = shop.createGuestCart()
        val added = shop.addGuestCartItem(masked, ApiCartItemRequest(ApiCartItem(sku = "VITC-1000-60", qty = 1, quote_id = masked, type = "simple")))
        val changed = shop.updateGuestCartItem(masked, "VITC-1000-60",
            ApiCartItemRequest(ApiCartItem(sku = "VITC-1000-60", qty = 2, quote_id = masked, type = "simple")))
        // The update's quantity 2 replaces the line's quantity rather than adding to the 1 already
        // there, which would give 3.
        assertEquals(2, changed.qty)
        assertTrue(shop.deleteGuestCartItem(masked, added.item_id!!))
        assertTrue(shop.getGuestCart(masked).items!!.isEmpty())
    }
}
