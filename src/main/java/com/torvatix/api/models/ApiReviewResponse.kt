/*
 * Holds one page of reviews along with the total count and the product's rating.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiReviewResponse(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("product_rating")
    val productRating: Float,
    val items: List<ApiReview>
)
