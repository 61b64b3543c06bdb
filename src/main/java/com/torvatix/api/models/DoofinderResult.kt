/*
 * One search hit as Gson reads it, with the snake_case JSON keys mapped to camelCase fields
 * through SerializedName.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * The first six fields have non-null types and the annotated ones are nullable. The review score
 * and review count arrive as strings, not numbers. Link defaults to null when the object is built
 * in Kotlin code.
 */
data class DoofinderResult(
    val mpn: String,
    val title: String,
    val brand: String,
    val availability: String,
    val presentacion: String,
    val price: Float,
    @SerializedName("is_decatalogued") val isDecatalogued: Boolean?,
    @SerializedName("average_review_score") val averageReviewScore: String?,
    @SerializedName("n_reviews") val nReviews: String?,
    @SerializedName("sale_price") val salePrice: Float?,
    @SerializedName("image_link") val imageLink: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("is_refrigerated") val isRefrigerated: Boolean?,
    /** The product page on the site. */
    val link: String? = null
)
