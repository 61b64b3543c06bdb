/*
 * Describes a device to register for push; the id defaults to null and the environment to
 * production unless the caller passes other values.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPushDevice(
    val id: String? = null,
    val kind: String,
    val version: String,
    @SerializedName("device_uuid")
    val deviceUUID: String,
    val environment: String = "production",
)
