/*
 * Maps an ApiProduct from the API into the app's Product model. Two fields arrive packed: images
 * and additional info each hold a Base64 string of gzip-compressed JSON. toProduct decodes it,
 * decompresses it through the injected GzipUtils and parses it with Gson. A failure at any of
 * these steps yields an empty image list or null rich content rather than an exception. The parsed
 * images feed three parallel URL lists, while the rich content feeds flags, descriptive texts,
 * nutrition data and a specification list built with addNonBlank and joinNames.
 */
package app.mapper

import app.compression.GzipUtils
import app.model2.Product
import app.model2.ProductFlag
import app.model2.ProductNutritionFact
import app.model2.ProductNutritionReference
import app.model2.ProductSpecification
import app.model2.PromoTag
import app.model2.SpecificationType
import android.util.Base64
import com.google.gson.Gson
import com.torvatix.api.models.ApiProduct
import com.torvatix.api.models.ApiProductAdditionalData
import com.torvatix.api.models.ApiProductImage
import com.torvatix.api.models.ApiProductInfoField

class ApiProductMapper(private val gZipCompressor: GzipUtils) {
    companion object {
        /**
         * Adds a specification only when the value contains a non-whitespace character, so null,
         * empty and blank text produce no entry; for example, joinNames of an empty list gives "",
         * which is skipped.
         */
        private fun addNonBlank(
            list: ArrayList<ProductSpecification>,
            type: SpecificationType,
            value: String?
        ) {
            if (!value.isNullOrBlank()) {
                list.add(ProductSpecification(type, value))
            }
        }

        /**
         * Joins the field names one per line, so names A and B become "A\nB", and an empty list
         * gives an empty string.
         */
        private fun joinNames(list: List<ApiProductInfoField>): String {
            return list.joinToString("\n") { field -> field.name }
        }
    }

    fun toProduct(apiProduct: ApiProduct): Product {
        // Null when the product has no images field; orEmpty then gives an empty list, so all
        // three image lists below are empty.
        val productImagesList =
            apiProduct.getImages()?.let { images ->
                val type = ProductImageListToken().type
                try {
                    // Any exception from here on is caught below and turns into an empty list,
                    // including a non-String value, bad Base64, failed decompression, malformed
                    // JSON or a null parse result hitting !!.
                    val compressedContent = Base64.decode(images.value as String, Base64.DEFAULT)
                    val jsonContent = gZipCompressor.decompress(compressedContent)
                    Gson().fromJson<List<ApiProductImage>>(
                        jsonContent,
                        type
                    )!!
                } catch (e: Exception) {
                    emptyList()
                }
            }.orEmpty()

        // The three lists are index-aligned: element i of each comes from the same
        // ApiProductImage.
        val imagesRegular = productImagesList.map { it.regularImage }
        val imagesSmall = productImagesList.map { it.listingImage }
        val imagesOriginal = productImagesList.map { it.zoomImage }

        val richContent =
            apiProduct.getAdditionalInfo()?.let { additionalInfo ->
                try {
                    val compressedContent = Base64.decode(additionalInfo.value as String, Base64.DEFAULT)
                    val jsonContent = gZipCompressor.decompress(compressedContent)
                    // Unlike the image parse, a null result here is kept as is, so the rich
                    // content simply stays absent.
                    Gson().fromJson(
                        jsonContent,
                        ApiProductAdditionalData::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            }

        // The arguments are positional, so their order must match the Product constructor, and
        // moving one shifts every later field. A missing brand, category key or promo text becomes
        // an empty string, and a missing review count becomes 0.
        return Product(
            apiProduct.id,
            apiProduct.sku,
            apiProduct.name,
            apiProduct.price,
            apiProduct.msrp,
            apiProduct.getPresentation(),
            apiProduct.hasStock(),
            apiProduct.getQuantity(),
            apiProduct.getThreshold(),
            imagesRegular,
            imagesSmall,
            imagesOriginal,
            apiProduct.brand ?: "",
            apiProduct.getBrandId()?.let { it.value as String },
            richContent?.let { content ->
                content.richStructuredContent?.flags?.map { apiFlag ->
                    ProductFlag(
                        apiFlag.name,
                        apiFlag.tooltip,
                        apiFlag.imageFile
                    )
                }
            } ?: emptyList(),

            // Descriptive content
            richContent?.richDescriptiveContent?.description,
            richContent?.richDescriptiveContent?.indication,
            richContent?.richDescriptiveContent?.composition,
            richContent?.richDescriptiveContent?.posology,
            richContent?.richDescriptiveContent?.storageConditions,
            richContent?.richDescriptiveContent?.precautions,
            richContent?.richDescriptiveContent?.certificate,

            // Reviews
            apiProduct.rating?.reviewCount ?: 0,
            apiProduct.rating?.rating,
            null,

            // Nutrition
            richContent?.richStructuredContent?.nutritionFactTable?.lines?.map { apiNutritionFact ->
                ProductNutritionFact(
                    apiNutritionFact.quantity,
                    apiNutritionFact.nutritionFact.name,
                    apiNutritionFact.unit?.name ?: ""
                )
            } ?: emptyList(),
            richContent?.richStructuredContent?.nutritionFactTable?.let { table ->
                table.forEachUnit?.let { unit ->
                    ProductNutritionReference(
                        unit.name,
                        table.forEachQuantity
                    )
                }
            },

            ArrayList<ProductSpecification>().apply {
                // The eight structured lists are read only when structured content exists; each is
                // joined by line and skipped if the result is blank.
                richContent?.richStructuredContent?.let { content ->
                    addNonBlank(this, SpecificationType.Allergens.INSTANCE, joinNames(content.allergens))
                    addNonBlank(this, SpecificationType.IntakeModes.INSTANCE, joinNames(content.intakeModes))
                    addNonBlank(this, SpecificationType.ApplicationAreas.INSTANCE, joinNames(content.applicationAreas))
                    addNonBlank(this, SpecificationType.Precautions.INSTANCE, joinNames(content.precautions))
                    addNonBlank(this, SpecificationType.StorageConditions.INSTANCE, joinNames(content.storageConditions))
                    addNonBlank(this, SpecificationType.MainComponents.INSTANCE, joinNames(content.mainComponents))
                    addNonBlank(this, SpecificationType.AgeSegments.INSTANCE, joinNames(content.ageSegments))
                    addNonBlank(this, SpecificationType.Audiences.INSTANCE, joinNames(content.audiences))
                }

                // Color, flavours and essences sit directly on the rich content, so they are added
                // even without structured content and always come after the structured entries.
                addNonBlank(this, SpecificationType.Color.INSTANCE, richContent?.color?.name)
                addNonBlank(this, SpecificationType.Flavours.INSTANCE, richContent?.flavours?.let { joinNames(it) })
                addNonBlank(this, SpecificationType.Essences.INSTANCE, richContent?.essences?.let { joinNames(it) })
            },

            emptyList(),
            PromoTag(
                apiProduct.promotions?.promoTag?.message ?: "",
                apiProduct.promotions?.promoTag?.color ?: ""
            ),
            apiProduct.getPromoLabelUrl(),
            apiProduct.categoryUrlKey ?: "",
            false,
            apiProduct.productUrl,
            apiProduct.getTags()
        )
    }
}
