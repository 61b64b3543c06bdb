package com.torvatix.api.models

import json.JsonFieldName

data class ApiProduct(
    val id: Int,
    val sku: String,
    val price: Float,
    val msrp: Float,
    val name: String,
    val brand: String?,
    @JsonFieldName(value = "category_url_key") val categoryUrlKey: String?,
    @JsonFieldName(value = "custom_attributes") val customAttributes: List<ApiProductCustomAttribute>,
    @JsonFieldName(value = "stock") val stock: ApiProductStockItem?,
    val rating: ApiProductRating?,
    val promotions: ApiPromotions?,
    @JsonFieldName(value = "product_url") val productUrl: String?
) {
  /**
   * First attribute with a matching code wins; null when none matches.
   */
  private fun getCustomAttribute(code: String) = customAttributes.firstOrNull { it.code == code }
  fun getAdditionalInfo() = getCustomAttribute("additional_info")
  fun getAverageReviewScore() = getCustomAttribute("average_review_score")
  fun getBrandId() = getCustomAttribute("brand")
  fun getImages() = getCustomAttribute("images")
  /**
   * Gives -1 when the manufacturer attribute is absent; otherwise its string value is parsed as an
   * Int.
   */
  fun getManufacturerCode() = getCustomAttribute("manufacturer")?.let { (it.value as String).toInt() } ?: -1
  fun getNReviews() = getCustomAttribute("n_reviews")
  /**
   * Null when the attribute is absent or its value is not a String.
   */
  fun getPresentation() = getCustomAttribute("presentation")?.value as? String
  // Label of the promotion with the highest priority, the first one on ties
  fun getPromoLabelUrl() = if (promotions?.promoLabels?.isNotEmpty() == true) {
    // A null label gives an empty string, the same as having no labels.
    promotions.promoLabels.sortedByDescending { it.priority }[0].label.orEmpty()
  } else {
    ""
  }

  /**
   * Missing stock reads as zero quantity, zero threshold and not salable.
   */
  fun getQuantity() = if (stock != null) stock.qty else 0
  /**
   * Items are not trimmed, so "a, b" yields "a" and " b".
   */
  fun getTags() = (getCustomAttribute("tags")?.value as? String)?.split(",") ?: listOf()
  fun getThreshold() = if (stock != null) stock.thresholdQty else 0
  fun hasStock() = if (stock != null) stock.isSalable else false
}
