package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * totalCount and productRating are separate fields, not computed from items.
 */
data class ApiReviewResponse(
    @JsonFieldName("total_count")
    val totalCount: Int,
    @JsonFieldName("product_rating")
    val productRating: Float,
    val items: List<ApiReview>
)
