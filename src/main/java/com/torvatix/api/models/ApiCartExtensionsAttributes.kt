package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Separate from ApiCartExtensionAttributes; every field here is non-null and has no default.
 */
data class ApiCartExtensionsAttributes(
    @field:JsonFieldName("listing_image")
    val listingImage: String,
    val brand: String,
    val presentation: String,
    @field:JsonFieldName("stock_qty")
    val stockQuantity: Int
)
