/*
 * Carries a subscription update body; each field is nullable with a null default, so any subset of
 * fields can be set.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiSubscriptionUpdateRequest(
    @SerializedName("logical_product")
    val logicalProduct: String? = null,
    @SerializedName("subscribed_to_price_change")
    val subscribedToPriceChange: Boolean? = null,
    @SerializedName("subscribed_to_stock_change")
    val subscribedToStockChange: Boolean? = null
)
