package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Omitting id leaves it null; environment defaults to "production".
 */
data class ApiPushDevice(
    val id: String? = null,
    val kind: String,
    val version: String,
    @JsonFieldName("device_uuid")
    val deviceUUID: String,
    val environment: String = "production",
)
