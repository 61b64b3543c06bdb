/*
 * Models one customer review that Gson maps from JSON, where the product fields may be absent.
 * Callers read its creation time through getFormattedDate and should check hasProduct before
 * showing product details.
 */
package com.torvatix.api.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName

data class ApiReview(
    @SerializedName("product_image")
    val productImage: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_brand")
    val productBrand: String?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("product_sku")
    val productSku: String?,
    @SerializedName("product_presentation")
    val productPresentation: String?,
    @SerializedName("created_at")
    val createdAt: String,
    val nickname: String,
    val detail: String,
    val vote: Float
) {

    fun getFormattedDate(): Date {
        return try {
            // Parses using the device's default locale and time zone. Any exception returns the
            // current moment instead of failing.
            SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(createdAt)!!
        } catch (e: Exception) {
            Date()
        }
    }

    /**
     * True only when all six product fields are non-null and non-empty.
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
