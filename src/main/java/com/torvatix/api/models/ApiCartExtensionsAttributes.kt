/*
 * Gson model of extra per-item cart data; SerializedName maps the listing_image and stock_qty JSON
 * keys to camelCase properties.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCartExtensionsAttributes(
    @field:SerializedName("listing_image")
    val listingImage: String,
    val brand: String,
    val presentation: String,
    @field:SerializedName("stock_qty")
    val stockQuantity: Int
)
