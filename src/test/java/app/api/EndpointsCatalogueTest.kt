package app.api

import com.torvatix.api.models.ApiCartItem
import com.torvatix.api.models.ApiCartItemRequest
import com.torvatix.api.models.ApiDropPointsRequest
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
 * from the seeded catalogue, and a guest cart changed, discounted and emptied.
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
        System.clearProperty("app.token")
    }

    private fun shop() = ShopClients(RuntimeEnvironment.getApplication(), "ES").api.getAppService()

    @Test
    fun catalogueLookupsAnswerFromTheData() = runBlocking {
        val shop = shop()
        assertEquals("Vitamins", shop.getCategory("6").name)
        assertEquals("Vitanova", shop.getBrand("101").title)
        assertEquals(setOf("VITC-1000-60", "VITC-1000-120", "D3K2-30"),
            shop.getBrandProducts("101", emptyMap()).items.map { it.sku }.toSet())
        val organic = mapOf("searchCriteria[filter_groups][0][filters][0][field]" to "tags",
            "searchCriteria[filter_groups][0][filters][0][value]" to "organic",
            "searchCriteria[filter_groups][0][filters][0][condition_type]" to "finset")
        assertEquals(5, shop.getTorvatixProducts(organic).totalCount)
        val stock = shop.getStockStatus("D3K2-30,ZINC-25-90").products.associate { it.sku to it.stock }
        assertEquals(3, stock["D3K2-30"]!!.salableQty)
        assertTrue(!stock["ZINC-25-90"]!!.isSalable)
        assertTrue(shop.getTagOptions().any { it.value == "gluten-free" && it.label == "Gluten free" })
        assertEquals("Aloe week", shop.getLandingPage("aloe-week").title)
        val link = shop.getDeepLink(server.url() + "/es/brands/mareblu").data
        assertEquals("brand" to "103", link.entityType to link.entityId)
        assertEquals(listOf("Lisboa", "Porto", "Faro"), shop.getCountry("PT").regions.map { it.name })
        assertEquals(setOf("CHIA-500", "KOMB-330", "ALOE-GEL-200"), shop.getImpulseBuyProducts().products!!.map { it.sku }.toSet())
        val promise = shop.getProductPromiseDate(ApiPromiseProductRequest(3))
        assertTrue(promise.toString(), promise.promiseDateFrom < promise.promiseDateTo)
        // Pick-up points of the store's country, nearest first.
        val points = shop.getDropPoints(ApiDropPointsRequest(41.40, 2.15)).items!!
        assertEquals(listOf("Papereria Gracia", "Farmacia Retiro", "Kiosco Sol"), points.map { it.name })
    }

    @Test
    fun aGuestCartIsChangedDiscountedAndEmptied() = runBlocking {
        val shop = shop()
        val masked = shop.createGuestCart()
        val added = shop.addGuestCartItem(masked, ApiCartItemRequest(ApiCartItem(sku = "VITC-1000-60", qty = 1, quote_id = masked, type = "simple")))
        val changed = shop.updateGuestCartItem(masked, "VITC-1000-60",
            ApiCartItemRequest(ApiCartItem(sku = "VITC-1000-60", qty = 2, quote_id = masked, type = "simple")))
        assertEquals(2, changed.qty)
        val number = shop.getGuestCart(masked).id

        assertTrue(shop.applyCoupon(number, "WELCOME10"))
        assertEquals(-2.59f, shop.getGuestCartTotals(masked).discountAmount, 0.001f)
        assertTrue(shop.removeCoupon(number))
        assertEquals(25.90f, shop.getGuestCartTotals(masked).grandTotal, 0.001f)

        assertTrue(shop.deleteGuestCartItem(masked, added.item_id!!))
        assertTrue(shop.getGuestCart(masked).items!!.isEmpty())
    }
}
