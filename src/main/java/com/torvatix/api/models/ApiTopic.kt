package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * isCritical and defaultValue are Strings, not Booleans, so callers must compare them as text.
 */
data class ApiTopic(
    val id: String,
    val name: String,
    val description: String,
    @c_2("is_critical")
    val isCritical: String,
    @c_2("default_value")
    val defaultValue: String
)
