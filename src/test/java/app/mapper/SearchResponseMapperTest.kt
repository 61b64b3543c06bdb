/*
 * Checks SearchResponseMapper.toSearchResponse. The result count and facet buckets carry over.
 * Each DoofinderResult becomes a product whose stock, rating, review count, image and sale price
 * are read from strings or nullable fields, with fallbacks for missing or unreadable values.
 */
package app.mapper

import com.torvatix.api.models.DoofinderBucket
import com.torvatix.api.models.DoofinderFacet
import com.torvatix.api.models.DoofinderResponse
import com.torvatix.api.models.DoofinderResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchResponseMapperTest {

    /**
     * Only availability, the score and reviews strings, the two image fields and the sale price
     * vary; the other constructor arguments are fixed.
     */
    private fun result(availability: String, score: String?, reviews: String?, link: String?, url: String?, sale: Float?) =
        DoofinderResult("sku", "Title", "Brand", availability, "30 caps", 9.5f, null, score, reviews, sale, link, url, null)

    @Test
    fun productsAndFacetsAreMapped() {
        val response = DoofinderResponse(
            listOf(DoofinderFacet("brand", "Brand", listOf(DoofinderBucket("Acme", 3)))),
            listOf(result("in stock", "4.5", "12", "http://127.0.0.1/link.png", null, 7.5f)), 1)

        val mapped = SearchResponseMapper().toSearchResponse(response)

        assertEquals(1, mapped.resultCount)
        assertEquals("Acme", mapped.facets[0].terms[0].key)
        val product = mapped.products[0]
        assertTrue(product.stock)
        // With link set and url null, imageUrl comes from link.
        assertEquals("http://127.0.0.1/link.png", product.imageUrl)
        // The score string 4.5 parses to 4.5f, and the reviews string 12 parses to the Int 12.
        assertEquals(4.5f, product.rating, 0f)
        assertEquals(12, product.reviewCount)
        assertEquals(7.5f, product.salePrice!!, 0f)
        assertFalse(product.decatalogued)
    }

    @Test
    fun missingOrUnreadableValuesFallBack() {
        val product = SearchResponseMapper().toSearchResponse(DoofinderResponse(listOf(),
            listOf(result("out of stock", "n/a", null, null, null, null)), 1)).products[0]

        // Each field falls back in its own way. out of stock gives stock false, the score n/a
        // gives a NaN rating, null reviews give 0, and no link or url gives an empty imageUrl. A
        // null sale price becomes NaN, not null.
        assertFalse(product.stock)
        assertTrue(product.rating.isNaN())
        assertEquals(0, product.reviewCount)
        assertEquals("", product.imageUrl)
        assertTrue(product.salePrice!!.isNaN())
    }
}
