package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Neither reviewCount nor rating is range-checked here.
 */
data class ApiProductRating(
    @c_2("reviews_count")
    val reviewCount: Int,
    @c_2("rating_summary")
    val rating: Float
)
