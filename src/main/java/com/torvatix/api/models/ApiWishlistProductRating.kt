/*
 * Gson fills count from reviews_count and value from rating_summary.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiWishlistProductRating(
    @SerializedName("reviews_count")
    val count: Int,
    @SerializedName("rating_summary")
    val value: Float,
)
