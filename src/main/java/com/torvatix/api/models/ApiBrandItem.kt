package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Model wrapping the title and link of a brand.
 *
 * @property brandTitle The name / title of a brand.
 * @property brandLink The link of the brand.
 */
data class ApiBrandItem(
    @SerializedName("brand_title")
    val brandTitle: String,
    @SerializedName("brand_link")
    val brandLink: String,
)
