package com.torvatix.api.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName as JsonFieldName

data class ApiReview(
    @JsonFieldName("product_image")
    val productImage: String?,
    @JsonFieldName("product_name")
    val productName: String?,
    @JsonFieldName("product_brand")
    val productBrand: String?,
    @JsonFieldName("product_id")
    val productId: String?,
    @JsonFieldName("product_sku")
    val productSku: String?,
    @JsonFieldName("product_presentation")
    val productPresentation: String?,
    @JsonFieldName("created_at")
    val createdAt: String,
    val nickname: String,
    val detail: String,
    val vote: Float
) {

    fun getFormattedDate(): Date {
        return try {
            // The pattern is read in the device's default time zone. A null result throws and
            // falls into the fallback below.
            SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(createdAt)!!
        } catch (e: Exception) {
            // An unparseable createdAt shows as the current time instead of failing the review.
            Date()
        }
    }

    /**
     * True only when all six product fields are non-null and non-empty. One blank field hides the
     * product.
     */
    fun hasProduct(): Boolean {
        return !productId.isNullOrEmpty() &&
            !productSku.isNullOrEmpty() &&
            !productName.isNullOrEmpty() &&
            !productBrand.isNullOrEmpty() &&
            !productImage.isNullOrEmpty() &&
            !productPresentation.isNullOrEmpty()
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
