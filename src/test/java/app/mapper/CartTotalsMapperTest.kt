/*
 * Checks that CartTotalsMapper.map sorts the segments of an ApiCartTotals into shipping, extra
 * fees, discounts and rewards by their codes, and that it upper-cases the coupon code. The totals
 * helper fixes the five amounts, so each test varies only the coupon and the segments.
 */
package app.mapper

import com.torvatix.api.models.ApiCartTotals
import com.torvatix.api.models.ApiCartTotalsSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CartTotalsMapperTest {

    private fun totals(coupon: String?, vararg segments: ApiCartTotalsSegment) =
        ApiCartTotals(30f, 25f, 27f, 3f, 2f, coupon, segments.toList())

    @Test
    fun segmentsAreSortedIntoShippingFeesDiscountsAndRewards() {
        // The segment codes set up the matching the assertions require. A shipping_ prefix gives
        // the shipping line, and a fee_ prefix gives an extra fee whose null value reads as 0. The
        // discount_extra segment must not appear among discounts. A reward worth 0 is left out of
        // rewards.
        val result = CartTotalsMapper().map(totals("summer",
            ApiCartTotalsSegment("shipping_express", "Express", 3.5f),
            ApiCartTotalsSegment("fee_cold", "Cold pack", null),
            ApiCartTotalsSegment("discount", "Coupon", -2f),
            ApiCartTotalsSegment("discount_extra", "Not a discount", -9f),
            ApiCartTotalsSegment("reward", "Points", -1f),
            ApiCartTotalsSegment("reward", "No points", 0f)))

        assertEquals("Express", result.shippingWithTaxes.title)
        assertEquals(3.5f, result.shippingWithTaxes.value, 0f)
        assertEquals(listOf("Cold pack"), result.extraFee.map { it.title })
        assertEquals(0f, result.extraFee[0].value, 0f)
        assertEquals(listOf("Coupon"), result.discounts.map { it.title })
        assertEquals(listOf("Points"), result.rewards.map { it.title })
        assertEquals("SUMMER", result.couponCode)
    }

    @Test
    fun cartWithoutShippingSegmentHasNoShipping() {
        // With no shipping_ segment the shipping line is null, not a zero entry. A null coupon
        // stays null instead of being upper-cased.
        val result = CartTotalsMapper().map(totals(null, ApiCartTotalsSegment("discount", "Coupon", -2f)))
        assertNull(result.shippingWithTaxes)
        assertNull(result.couponCode)
    }
}
