/*
 * Checks OrderMapper.toOrder on an ApiOrder from the order helper. It covers the date parsed from
 * created_at, the first invoice's URL, items turned into products, the reward points taken from
 * the totals, and the status string turned into a Notice state. The last test goes through Gson's
 * JSON tree so that the order reaches the mapper with its date keys removed.
 */
package app.mapper

import app.model2.Notice
import com.google.gson.Gson
import com.torvatix.api.models.ApiOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class OrderMapperTest {

    /**
     * Every field is fixed except status and invoices. promiseDate is a string no date pattern
     * reads, and the 12 in the totals is the value rewardAcquiredPoints must return.
     */
    private fun order(status: String, invoices: List<ApiOrder.ApiOrderInvoice>?) = ApiOrder(
        id = "7", incrementId = "000000007", productsQuantity = 1,
        createdAt = "2024-03-05T10:20:30", promiseDate = "not a date", status = status,
        totals = ApiOrder.ApiOrderTotals(20f, 3f, null, 12, null, null, 23f, 4f),
        shipping = ApiOrder.ApiOrderShipping("", "Home delivery", "flatrate"),
        payment = ApiOrder.ApiOrderPayment("Card", "adyen_cc", null),
        invoices = invoices,
        items = listOf(ApiOrder.ApiOrderItem("Vitamin C", 9.5f, "http://127.0.0.1/images/c.png", "Acme", "30 caps", "VC-30", 2)),
        shippingAddress = null, billingAddress = null, pickings = null)

    @Test
    fun orderFieldsItemsAndFirstInvoiceAreMapped() {
        // Two invoices are given, so the assertion shows that only the first one's URL is kept.
        val result = OrderMapper().toOrder(order("sent", listOf(
            ApiOrder.ApiOrderInvoice("http://127.0.0.1/invoice/1"), ApiOrder.ApiOrderInvoice("http://127.0.0.1/invoice/2"))))

        // Formatting result.date with the pattern the input string was written in must give that
        // string back unchanged.
        assertEquals("2024-03-05T10:20:30", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(result.date))
        assertEquals("http://127.0.0.1/invoice/1", result.invoiceUrl)
        assertEquals("", result.trackingUrl)
        assertNull(result.shippingAddress)
        assertEquals(listOf("VC-30"), result.products.map { it.sku })
        // The item's one image URL becomes a one-element images list.
        assertEquals(listOf("http://127.0.0.1/images/c.png"), result.products[0].images)
        assertEquals(2, result.products[0].quantity)
        assertEquals(12, result.rewardAcquiredPoints)
    }

    @Test
    fun statusesUseTheStatesTheOrderScreensRead() {
        // The order list and detail read Pending as cancelled, Empty as pending, Success as
        // delivered, Idle as sent, Error as partially sent and Dismissed as in preparation.
        assertSame(Notice.Pending.INSTANCE, OrderMapper().toOrder(order("cancel", null)).status)
        // Both cancel spellings map to the same state.
        assertSame(Notice.Pending.INSTANCE, OrderMapper().toOrder(order("canceled", null)).status)
        assertSame(Notice.Empty.INSTANCE, OrderMapper().toOrder(order("pending", null)).status)
        assertSame(Notice.Success.INSTANCE, OrderMapper().toOrder(order("done", null)).status)
        assertSame(Notice.Idle.INSTANCE, OrderMapper().toOrder(order("sent", null)).status)
        assertSame(Notice.Error.INSTANCE, OrderMapper().toOrder(order("partially-sent", null)).status)
        assertSame(Notice.Dismissed.INSTANCE, OrderMapper().toOrder(order("in-preparation", null)).status)
        // Any status outside the known strings is kept as-is in a Notice.Custom. This one is
        // compared with assertEquals, because it is a new instance and not one of the singletons
        // checked with assertSame.
        assertEquals(Notice.Custom("on-hold"), OrderMapper().toOrder(order("on-hold", null)).status)
    }

    @Test
    fun anOrderWithoutItsDatesIsStillMapped() {
        // Serialising the order to a JSON tree lets the created_at and promise_date keys be
        // removed before fromJson rebuilds the ApiOrder. This is a case the named-argument call in
        // the order helper cannot build.
        val json = Gson().toJsonTree(order("sent", null)).asJsonObject.apply { remove("created_at"); remove("promise_date") }
        val result = OrderMapper().toOrder(Gson().fromJson(json, ApiOrder::class.java))
        // Without its dates the order still maps: the increment id comes through and the promise
        // date becomes an empty string.
        assertEquals("000000007" to "", result.incrementId to result.promiseDate)
    }
}
