package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Holds extra product details read from JSON by Gson: rich structured and descriptive content
 * blocks, one color field, and lists of flavour and essence fields.
 */
data class ApiProductAdditionalData(
    @SerializedName(value = "rich_structured_content") val richStructuredContent: ApiProductRichStructuredContent,
    @SerializedName(value = "rich_descriptive_content") val richDescriptiveContent: ApiProductRichDescriptiveContent,
    val color: ApiProductInfoField,
    val flavours: List<ApiProductInfoField>,
    val essences: List<ApiProductInfoField>,
)
