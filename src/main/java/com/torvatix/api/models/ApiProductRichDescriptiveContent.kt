/*
 * Holds a product's free-text sections as plain strings for Gson; only storageConditions uses a
 * snake_case JSON key.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiProductRichDescriptiveContent(
    val description: String,
    val indication: String,
    val posology: String,
    val precautions: String,
    @SerializedName("storage_conditions")
    val storageConditions: String,
    val composition: String,
    val certificate: String
)
