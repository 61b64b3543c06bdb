package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Holds one product attribute from JSON; value stays untyped, so callers must cast it.
 */
data class ApiProductCustomAttribute(
    @SerializedName(value = "attribute_code") val code: String,
    val value: Any
)
