package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Model wrapping the title and link of a brand.
 *
 * @property brandTitle The name / title of a brand.
 * @property brandLink The link of the brand.
 */
data class ApiBrandItem(
    @c_2("brand_title")
    val brandTitle: String,
    @c_2("brand_link")
    val brandLink: String,
)
