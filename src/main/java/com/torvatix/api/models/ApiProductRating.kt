/*
 * Holds a review count and a Float summary rating from two snake_case keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiProductRating(
    @SerializedName("reviews_count")
    val reviewCount: Int,
    @SerializedName("rating_summary")
    val rating: Float
)
