/*
 * Describes one topic; isCritical and defaultValue are held as strings, mapped from snake_case
 * JSON keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiTopic(
    val id: String,
    val name: String,
    val description: String,
    @SerializedName("is_critical")
    val isCritical: String,
    @SerializedName("default_value")
    val defaultValue: String
)
