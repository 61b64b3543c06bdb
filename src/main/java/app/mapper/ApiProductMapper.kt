package app.mapper

import app.compression.GzipUtils
import app.model2.Product
import app.model2.ProductFlag
import app.model2.ProductNutritionFact
import app.model2.ProductNutritionReference
import app.model2.ProductSpecification
import app.model2.PromoTag
import app.model2.SpecificationType
import com.google.android.play.core.appupdate.d_2
import com.google.gson.Gson
import com.torvatix.api.models.ApiProduct
import com.torvatix.api.models.ApiProductAdditionalData
import com.torvatix.api.models.ApiProductImage
import com.torvatix.api.models.ApiProductInfoField

class ApiProductMapper(private val gZipCompressor: GzipUtils) {
    companion object {
        private fun addNonBlank(
            list: ArrayList<ProductSpecification>,
            type: SpecificationType,
            value: String?
        ) {
            // Null or blank values add nothing, so no empty specification rows are produced.
            if (!value.isNullOrBlank()) {
                list.add(ProductSpecification(type = type, value = value))
            }
        }

        /**
         * Joins names one per line, so the names Nuts and Milk become "Nuts\nMilk". An empty list
         * gives a blank string, which addNonBlank then drops.
         */
        private fun joinNames(list: List<ApiProductInfoField>): String {
            return list.joinToString("\n") { field -> field.name }
        }
    }

    /**
     * Images and additional info are optional, gzip-decompressed and parsed as JSON, and a bad
     * value in either one does not stop the mapping.
     */
    fun toProduct(apiProduct: ApiProduct): Product {
        val productImagesList =
            apiProduct.images?.let { images ->
                val type = ProductImageListToken().type
                // Any failure here falls back to an empty list, so the product still maps, just
                // without images. That covers a non-String value, data that won't decompress or
                // parse, and a null parse result hit by !!.
                try {
                    val compressedContent = d_2.z(images.value as String)
                    val jsonContent = gZipCompressor.decompress(compressedContent)
                    Gson().fromJson<List<ApiProductImage>>(
                        jsonContent,
                        type
                    )!!
                } catch (e: Exception) {
                    emptyList()
                }
            }.orEmpty()

        // All three lists hold one entry per image in the same order, so index i points to the
        // same picture in each.
        val imagesRegular = productImagesList.map { it.regularImage }
        val imagesSmall = productImagesList.map { it.listingImage }
        val imagesOriginal = productImagesList.map { it.zoomImage }

        val richContent =
            apiProduct.additionalInfo?.let { additionalInfo ->
                try {
                    val compressedContent = d_2.z(additionalInfo.value as String)
                    val jsonContent = gZipCompressor.decompress(compressedContent)
                    Gson().b(
                        ApiProductAdditionalData::class.java,
                        jsonContent
                    )
                } catch (e: Exception) {
                    null
                }
            }

        return Product(
            id = apiProduct.id,
            sku = apiProduct.sku,
            name = apiProduct.name,
            price = apiProduct.price,
            oldPrice = apiProduct.msrp,
            presentation = apiProduct.presentation,
            isStock = apiProduct.hasStock(),
            quantity = apiProduct.quantity,
            threshold = apiProduct.threshold,
            imagesRegular = imagesRegular,
            imagesSmall = imagesSmall,
            imagesOriginal = imagesOriginal,
            brand = apiProduct.brand ?: "",
            brandId = apiProduct.brandId?.let { it.value as String },
            flags = richContent?.let { content ->
                content.richStructuredContent.flags.map { apiFlag ->
                    ProductFlag(
                        name = apiFlag.name,
                        tooltip = apiFlag.tooltip,
                        imageFile = apiFlag.imageFile
                    )
                }
            } ?: emptyList(),

            // Descriptive content
            description = richContent?.richDescriptiveContent?.description,
            indication = richContent?.richDescriptiveContent?.indication,
            composition = richContent?.richDescriptiveContent?.composition,
            posology = richContent?.richDescriptiveContent?.posology,
            storageConditions = richContent?.richDescriptiveContent?.storageConditions,
            precautions = richContent?.richDescriptiveContent?.precautions,
            certificate = richContent?.richDescriptiveContent?.certificate,

            // Reviews
            reviewCount = apiProduct.rating?.reviewCount ?: 0,
            rating = apiProduct.rating?.rating,
            productReviews = null,

            // Nutrition
            nutritionFacts = richContent?.richStructuredContent?.nutritionFactTable?.lines?.map { apiNutritionFact ->
                ProductNutritionFact(
                    quantity = apiNutritionFact.quantity,
                    name = apiNutritionFact.nutritionFact.name,
                    unitName = apiNutritionFact.unit?.name ?: ""
                )
            } ?: emptyList(),
            nutritionFactReference = richContent?.richStructuredContent?.nutritionFactTable?.let { table ->
                table.forEachUnit?.let { unit ->
                    ProductNutritionReference(
                        unitName = unit.name,
                        forEachQuantity = table.forEachQuantity
                    )
                }
            },

            specifications = ArrayList<ProductSpecification>().apply {
                // The call order fixes the order of specifications: the structured groups first,
                // then color, flavours and essences.
                richContent?.richStructuredContent?.let { content ->
                    addNonBlank(this, SpecificationType.Allergens, joinNames(content.allergens))
                    addNonBlank(this, SpecificationType.IntakeModes, joinNames(content.intakeModes))
                    addNonBlank(this, SpecificationType.ApplicationAreas, joinNames(content.applicationAreas))
                    addNonBlank(this, SpecificationType.Precautions, joinNames(content.precautions))
                    addNonBlank(this, SpecificationType.StorageConditions, joinNames(content.storageConditions))
                    addNonBlank(this, SpecificationType.MainComponents, joinNames(content.mainComponents))
                    addNonBlank(this, SpecificationType.AgeSegments, joinNames(content.ageSegments))
                    addNonBlank(this, SpecificationType.Audiences, joinNames(content.audiences))
                }

                // These three come from richContent itself, not richStructuredContent, so they can
                // be added even when structured content is absent.
                addNonBlank(this, SpecificationType.Color, richContent?.color?.name)
                addNonBlank(this, SpecificationType.Flavours, richContent?.flavours?.let { joinNames(it) })
                addNonBlank(this, SpecificationType.Essences, richContent?.essences?.let { joinNames(it) })
            },

            recipes = emptyList(),
            promoTag = PromoTag(
                message = apiProduct.promotions?.promoTag?.message ?: "",
                color = apiProduct.promotions?.promoTag?.color ?: ""
            ),
            promoLabelUrl = apiProduct.promoLabelUrl,
            categoryUrlKey = apiProduct.categoryUrlKey ?: "",
            isWishlisted = false,
            productUrl = apiProduct.productUrl,
            tags = apiProduct.tags
        )
    }
}
