package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * pvpr and averageReview default to empty strings when omitted; every other field must be
 * supplied.
 */
data class ApiRacoonRecommendedProduct(
    val sku: String,

    val title: String,

    val sellable: Int,

    val presentation: String,

    val price: Float,

    val pvpr: String = "",

    @c_2("n_reviews")
    val reviewsCount: Int,

    @c_2("average_review_score")
    val averageReview: String = "",

    val link: String,

    val brand: String,

    @c_2("image_link")
    val imageUrl: String
)
