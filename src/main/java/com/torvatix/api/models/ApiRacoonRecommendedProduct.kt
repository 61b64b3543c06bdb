/*
 * Carries one recommended product item; the @SerializedName annotations bind the snake_case JSON
 * keys n_reviews, average_review_score and image_link to these property names.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiRacoonRecommendedProduct(
    val sku: String,

    val title: String,

    val sellable: Int,

    val presentation: String,

    val price: Float,

    val pvpr: String = "",

    @SerializedName("n_reviews")
    val reviewsCount: Int,

    @SerializedName("average_review_score")
    val averageReview: String = "",

    val link: String,

    val brand: String,

    @SerializedName("image_link")
    val imageUrl: String
)
