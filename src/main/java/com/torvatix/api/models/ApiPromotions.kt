package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both fields are non-null; promoLabels is not sorted by priority here.
 */
data class ApiPromotions(
    @JsonFieldName("promo_text")
    val promoTag: ApiPromoTag,
    @JsonFieldName("promo_images")
    val promoLabels: List<ApiPromoLabel>,
)
