/*
 * Carries per-item listing details, with Gson filling image from the "listing_image" key.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiOrderItemExtensionAttributes(
    @SerializedName("listing_image")
    val image: String,
    val brand: String,
    val presentation: String
)
