/*
 * Gson fills the promo text object into promoTag and each promo_images entry into an
 * ApiPromoLabel.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPromotions(
    @SerializedName("promo_text")
    val promoTag: ApiPromoTag,
    @SerializedName("promo_images")
    val promoLabels: List<ApiPromoLabel>,
)
