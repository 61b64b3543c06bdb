/*
 * Seeds ShopServer with an over-quantity cart for a customer, signs that customer in through
 * ShopClients, runs FixCartQuantities over a real CartRepository and reads the cart back. The
 * seeded data goes into a temporary copy of the data file, whose path is put in stubs.data before
 * the server starts, so the server and ShopClients both read the copy. The login token is saved
 * into tokenStorage before the repository is used. The teardown deletes the copy and clears every
 * property the run set.
 */
package app.domain.cases

import android.content.Context
import app.api.ShopClients
import app.context.GuestCartStore
import app.mapper.CartMapper
import app.mapper.CartTotalsMapper
import app.mapper.PromiseDateMapper
import app.model2.Result
import app.racoon.CheckoutStore
import app.racoon.FlowStateHolder
import app.repository.CartRepository
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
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
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The cart screen's quantity fix: a signed-in customer's cart whose lines ask for more than is in
 * stock is brought down to the stock, through FixCartQuantities, CartRepository and the stand-in
 * server (seeded with such a cart).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartQuantityCasesTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // ana's cart: 5 of D3K2-30 (3 in stock) and 2 of VITC-1000-60 (40 in stock).
        val data = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/data/shop.json")))).asJsonObject
        // The cart is appended to the existing carts array. Customer "1" and store "es" tie it to
        // the account that signs in below and to the ES store ShopClients is built for.
        data.getAsJsonArray("carts").add(JsonObject().apply {
            addProperty("id", 9200); addProperty("customer", "1"); addProperty("store", "es")
            add("items", JsonArray().apply {
                add(JsonObject().apply { addProperty("itemId", 50); addProperty("sku", "D3K2-30"); addProperty("qty", 5) })
                add(JsonObject().apply { addProperty("itemId", 51); addProperty("sku", "VITC-1000-60"); addProperty("qty", 2) })
            })
        })
        // Each test gets its own temp file, and the shared data file is never edited, so other
        // tests keep the unseeded carts.
        val file = Files.createTempFile("shop", ".json")
        Files.write(file, data.toString().toByteArray())
        // Must be set before the server starts and before the ShopClients init block reads
        // stubs.data.
        System.setProperty("stubs.data", file.toString())
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // The file is deleted before the property is cleared, because its path is read from that
        // property.
        Files.deleteIfExists(Paths.get(System.getProperty("stubs.data")))
        System.clearProperty("stubs.data")
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun linesAboveTheStockAreLoweredToIt() = runBlocking {
        val clients = ShopClients(context, "ES")
        val login = clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!"))
        // A failed login makes this cast throw, which stops the test before the cart is touched.
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)
        val repository = CartRepository(clients.api, GuestCartStore(context), CartMapper(), CartTotalsMapper(),
            PromiseDateMapper(), CheckoutStore(), FlowStateHolder())

        // Traced: D3K2-30 asks for 5 with 3 in stock, so it drops to 3; VITC-1000-60 asks for 2
        // with 40 in stock, so it stays at 2.
        val fixed = FixCartQuantities(repository).fixCartQuantities()

        assertEquals(true, (fixed as Result.Success).value)
        // getCart fetches the cart again after the fix. Keying the map by sku makes the check
        // ignore line order.
        val cart = (repository.getCart() as Result.Success).value!!
        assertEquals(mapOf("D3K2-30" to 3, "VITC-1000-60" to 2), cart.items.associate { it.sku to it.quantity })
    }
}
