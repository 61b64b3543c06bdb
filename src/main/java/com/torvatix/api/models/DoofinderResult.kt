package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The nullable fields may be missing from a result. averageReviewScore and nReviews are kept as
 * strings, not numbers.
 */
data class DoofinderResult(
    val mpn: String,
    val title: String,
    val brand: String,
    val availability: String,
    val presentacion: String,
    val price: Float,
    @JsonFieldName("is_decatalogued") val isDecatalogued: Boolean?,
    @JsonFieldName("average_review_score") val averageReviewScore: String?,
    @JsonFieldName("n_reviews") val nReviews: String?,
    @JsonFieldName("sale_price") val salePrice: Float?,
    @JsonFieldName("image_link") val imageLink: String?,
    @JsonFieldName("image_url") val imageUrl: String?,
    @JsonFieldName("is_refrigerated") val isRefrigerated: Boolean?
)
