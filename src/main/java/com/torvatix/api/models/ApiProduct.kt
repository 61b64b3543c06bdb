/*
 * Maps a product from the API's JSON through Gson and offers helpers over it. Custom attributes
 * are looked up by their code, taking the first match. Stock helpers fall back to 0 or false when
 * the stock object is absent. The promo helper picks a label by priority. Helper results are
 * computed on each call, not cached.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

private const val NODE_CUSTOM_ATTRIBUTES = "custom_attributes"
private const val NODE_PROMO_LABELS = "promo_images"
private const val NODE_PROMO_MESSAGE = "promo_main_message"
private const val NODE_PROMO_COLOR = "promo_main_message_css_class"
private const val NODE_PROMO_TAG = "promo_text"
private const val NODE_STOCK = "stock"
private const val NODE_STOCK_ID = "stock_id"
private const val NODE_STOCK_IS_SALABLE = "is_salable"
private const val NODE_STOCK_SALABLE_QTY = "salable_qty"
private const val NODE_STOCK_THRESHOLD_QTY = "stock_threshold_qty"
/**
 * These two strings match the @SerializedName values on ApiProductRating, so keep both sides in step.
 */
private const val NODE_REVIEWS_COUNT = "reviews_count"
private const val NODE_RATING_SUMMARY = "rating_summary"
/**
 * This is the same string as the @SerializedName value on ApiProductFlags.imageFile, so change both together.
 */
private const val NODE_IMAGE_FILE = "mobile_image_file"
private const val NODE_RICH_STRUCTURED_CONTENT = "rich_structured_content"
private const val NODE_RICH_DESCRIPTIVE_CONTENT = "rich_descriptive_content"
private const val NODE_ATTRIBUTE_CODE = "attribute_code"
private const val NODE_STORAGE_CONDITIONS = "storage_conditions"
private const val CUSTOM_ATTRIBUTE_ADDITIONAL_INFO = "additional_info"
private const val CUSTOM_ATTRIBUTE_AVERAGE_REVIEW_SCORE = "average_review_score"
private const val CUSTOM_ATTRIBUTE_BRAND = "brand"
private const val CUSTOM_ATTRIBUTE_IMAGES = "images"
private const val CUSTOM_ATTRIBUTE_MANUFACTURER = "manufacturer"
private const val CUSTOM_ATTRIBUTE_N_REVIEWS = "n_reviews"
private const val CUSTOM_ATTRIBUTE_PRESENTATION = "presentation"
private const val CUSTOM_ATTRIBUTE_TAGS = "tags"
/**
 * Returned by getManufacturerCode when no "manufacturer" attribute is present.
 */
private const val INVALID_MANUFACTURER_CODE = -1

data class ApiProduct(
    val id: Int,
    val sku: String,
    val price: Float,
    val msrp: Float,
    val name: String,
    val brand: String?,
    @SerializedName(value = "category_url_key") val categoryUrlKey: String?,
    @SerializedName(value = "custom_attributes") val customAttributes: List<ApiProductCustomAttribute>,
    @SerializedName(value = "stock") val stock: ApiProductStockItem?,
    val rating: ApiProductRating?,
    val promotions: ApiPromotions?,
    @SerializedName(value = "product_url") val productUrl: String?
) {
  /**
   * Returns null when no attribute has this code; later duplicates of a code are never reached.
   */
  private fun getCustomAttribute(code: String) = customAttributes.firstOrNull { it.code == code }
  fun getAdditionalInfo() = getCustomAttribute("additional_info")
  fun getAverageReviewScore() = getCustomAttribute("average_review_score")
  fun getBrandId() = getCustomAttribute("brand")
  fun getImages() = getCustomAttribute("images")
  /**
   * The value must be a numeric String: another type throws ClassCastException and text like "abc"
   * throws NumberFormatException; only a missing attribute yields -1.
   */
  fun getManufacturerCode() = getCustomAttribute("manufacturer")?.let { (it.value as String).toInt() } ?: INVALID_MANUFACTURER_CODE
  fun getNReviews() = getCustomAttribute("n_reviews")
  /**
   * The safe cast gives null both when the attribute is missing and when its value is not a
   * String.
   */
  fun getPresentation() = getCustomAttribute("presentation")?.value as? String
  // Label of the promotion with the highest priority, the first one on ties
  fun getPromoLabelUrl() = if (promotions?.promoLabels?.isNotEmpty() == true) {
    // The smart cast on promotions holds because the check above passed. sortedByDescending is
    // stable, so priorities 1, 3, 3 return the earlier 3. A null label becomes "".
    promotions.promoLabels.sortedByDescending { it.priority }[0].label.orEmpty()
  } else {
    ""
  }

  /**
   * Quantity falls back to 0 when there is no stock object.
   */
  fun getQuantity() = if (stock != null) stock.qty else 0
  /**
   * "a,b" gives ["a", "b"] and "a, b" gives ["a", " b"], since items are not trimmed. An empty
   * string gives [""]. A missing or non-String value gives an empty list.
   */
  fun getTags() = (getCustomAttribute("tags")?.value as? String)?.split(",") ?: listOf()
  fun getThreshold() = if (stock != null) stock.thresholdQty else 0
  /**
   * A missing stock object counts as not salable.
   */
  fun hasStock() = if (stock != null) stock.isSalable else false
}
