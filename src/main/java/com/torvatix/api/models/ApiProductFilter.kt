package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One selectable entry of ApiProductFilterGroup.options.
 */
data class ApiProductFilter(
    val label: String,
    val value: String,
    val count: Int,
    @JsonFieldName(value = "is_selected") val isSelected: Boolean
)
