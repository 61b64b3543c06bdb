package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Value is untyped; ApiProduct casts it per code, e.g. presentation and tags as String.
 */
data class ApiProductCustomAttribute(
    @JsonFieldName(value = "attribute_code") val code: String,
    val value: Any
)
