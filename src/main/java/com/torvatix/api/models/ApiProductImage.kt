/*
 * Holds four string variants of one product image, read by Gson.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only the thumbnail key lacks the webp prefix the other three JSON keys share.
 */
data class ApiProductImage(
    @SerializedName("webp_regular_image")
    val regularImage: String,
    @SerializedName("webp_zoom_image")
    val zoomImage: String,
    @SerializedName("webp_listing_image")
    val listingImage: String,
    @SerializedName("thumbnail_image")
    val thumbnailImage: String
)
