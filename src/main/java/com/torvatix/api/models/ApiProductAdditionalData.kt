package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Color is a single field, while flavours and essences are lists.
 */
data class ApiProductAdditionalData(
    @JsonFieldName(value = "rich_structured_content") val richStructuredContent: ApiProductRichStructuredContent,
    @JsonFieldName(value = "rich_descriptive_content") val richDescriptiveContent: ApiProductRichDescriptiveContent,
    val color: ApiProductInfoField,
    val flavours: List<ApiProductInfoField>,
    val essences: List<ApiProductInfoField>,
)
