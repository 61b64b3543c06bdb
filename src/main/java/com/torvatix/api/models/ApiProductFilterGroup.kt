package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * attributeId is kept as a String, not a number.
 */
data class ApiProductFilterGroup(
    val label: String,
    val code: String,
    val type: String,
    @JsonFieldName(value = "attribute_id") val attributeId: String,
    val options: List<ApiProductFilter>
)
