package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Holds one filter option with its label, value, matching-item count and selection state.
 */
data class ApiProductFilter(
    val label: String,
    val value: String,
    val count: Int,
    @SerializedName(value = "is_selected") val isSelected: Boolean
)
