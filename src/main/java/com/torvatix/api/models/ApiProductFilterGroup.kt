package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Holds a filter group, identified by code, type and attribute id, together with its selectable
 * options.
 */
data class ApiProductFilterGroup(
    val label: String,
    val code: String,
    val type: String,
    @SerializedName(value = "attribute_id") val attributeId: String,
    val options: List<ApiProductFilter>
)
