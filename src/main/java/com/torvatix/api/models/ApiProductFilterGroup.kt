package com.torvatix.api.models

import json.JsonFieldName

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
