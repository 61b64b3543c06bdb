/*
 * Builds an ApiProduct from JSON whose images and additional_info attributes carry
 * gzip-compressed, Base64-encoded JSON, then maps it with ApiProductMapper over GzipUtils. The
 * first test checks that both packed attributes are unpacked into the image lists, description,
 * flags and specifications, and that plain attributes, stock and rating map across. The second
 * test feeds values that do not unpack and checks that the product still maps, with empty images,
 * no flags, no specifications and a null description.
 */
package app.mapper

import android.app.Application
import app.compression.GzipUtils
import app.model2.SpecificationType
import com.google.gson.Gson
import com.torvatix.api.models.ApiProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.GZIPOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiProductMapperTest {

    /** Base64 of the gzip of the text, as the shop sends images and additional_info. */
    private fun packed(json: String): String {
        val bytes = ByteArrayOutputStream()
        // use closes the gzip stream, which writes the gzip trailer; reading the bytes before the
        // close would give an incomplete stream.
        GZIPOutputStream(bytes).use { it.write(json.toByteArray()) }
        return Base64.getEncoder().encodeToString(bytes.toByteArray())
    }

    /**
     * A named entry with an empty slug and description; a blank name makes the entry blank.
     */
    private fun field(name: String) = """{"name":"$name","slug":"","language":"en","description":""}"""

    /**
     * The packed strings go inside JSON string literals; Base64 has no quotes or backslashes, so
     * they need no escaping.
     */
    private fun product(images: String, additionalInfo: String) = Gson().fromJson("""{
        "id": 5, "sku": "VC-30", "price": 9.5, "msrp": 12.0, "name": "Vitamin C", "brand": null,
        "category_url_key": "vitamins",
        "custom_attributes": [
          {"attribute_code": "presentation", "value": "30 caps"},
          {"attribute_code": "brand", "value": "77"},
          {"attribute_code": "tags", "value": "vegan,bio"},
          {"attribute_code": "images", "value": "$images"},
          {"attribute_code": "additional_info", "value": "$additionalInfo"}],
        "stock": {"stock_id": 1, "salable_qty": 4, "stock_threshold_qty": 2, "is_salable": true},
        "rating": {"reviews_count": 3, "rating_summary": 4.5},
        "promotions": null, "product_url": "http://127.0.0.1/vc-30"}""", ApiProduct::class.java)

    /**
     * Two images, each with four sizes; every size goes to its own list in the same order.
     */
    private val images = packed("""[
        {"webp_regular_image":"r1","webp_zoom_image":"z1","webp_listing_image":"l1","thumbnail_image":"t1"},
        {"webp_regular_image":"r2","webp_zoom_image":"z2","webp_listing_image":"l2","thumbnail_image":"t2"}]""")

    /**
     * Allergens has two entries, main components and flavours one each, color has a blank name,
     * and every other list is empty.
     */
    private val info = packed("""{
        "rich_structured_content": {"flags": [{"name":"Vegan","tooltip":"No animal products","mobile_image_file":"http://127.0.0.1/images/vegan.png"}],
          "nutrition_fact_table": null, "allergens": [${field("Nuts")}, ${field("Milk")}], "intake_modes": [],
          "application_areas": [], "precautions": [], "storage_conditions": [], "main_components": [${field("Ascorbic acid")}],
          "age_segments": [], "audiences": []},
        "rich_descriptive_content": {"description": "Daily vitamin C", "indication": null, "posology": null,
          "precautions": null, "storage_conditions": null, "composition": null, "certificate": null},
        "color": ${field("")}, "flavours": [${field("Orange")}], "essences": []}""")

    @Test
    fun packedImagesRichContentAndSpecificationsAreUnpacked() {
        val result = ApiProductMapper(GzipUtils()).toProduct(product(images, info))

        assertEquals(listOf("r1", "r2"), result.images)
        assertEquals(listOf("l1", "l2"), result.listingImages)
        assertEquals(listOf("z1", "z2"), result.zoomableImages)
        assertEquals("Daily vitamin C", result.description)
        assertEquals(listOf("Vegan"), result.flags.map { it.name })
        assertEquals("30 caps", result.presentation)
        assertEquals("77", result.brandId)
        // The top-level brand is null while the brand attribute holds "77": the attribute becomes
        // brandId and the brand name comes out empty.
        assertEquals("", result.brand)
        assertEquals(listOf("vegan", "bio"), result.tags)
        assertTrue(result.stock)
        assertEquals(4, result.quantity)
        assertEquals(3, result.reviewsCount)
        // Specifications keep their order and drop blank ones.
        assertEquals(listOf(SpecificationType.Allergens.INSTANCE, SpecificationType.MainComponents.INSTANCE,
            SpecificationType.Flavours.INSTANCE), result.specifications.map { it.type })
        // The two allergen names are joined with a newline into one specification value.
        assertEquals("Nuts\nMilk", result.specifications[0].value)
    }

    @Test
    fun unreadablePackedValuesLeaveTheProductWithoutImagesOrRichContent() {
        // The same Base64 value is used for both packed fields, and this test expects the mapper
        // to fail to unpack it.
        val result = ApiProductMapper(GzipUtils()).toProduct(product("bm90IGd6aXA=", "bm90IGd6aXA="))

        assertTrue(result.images.isEmpty())
        assertTrue(result.flags.isEmpty())
        // With the rich content unreadable, the description is null, not an empty string.
        assertNull(result.description)
        assertTrue(result.specifications.isEmpty())
    }
}
