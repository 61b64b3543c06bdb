package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * All four image strings are non-null; no variant is optional.
 */
data class ApiProductImage(
    @c_2("webp_regular_image")
    val regularImage: String,
    @c_2("webp_zoom_image")
    val zoomImage: String,
    @c_2("webp_listing_image")
    val listingImage: String,
    @c_2("thumbnail_image")
    val thumbnailImage: String
)
