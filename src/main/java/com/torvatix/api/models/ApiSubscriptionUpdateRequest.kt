package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so callers can pass only the fields they set.
 */
data class ApiSubscriptionUpdateRequest(
    @c_2("logical_product")
    val logicalProduct: String? = null,
    @c_2("subscribed_to_price_change")
    val subscribedToPriceChange: Boolean? = null,
    @c_2("subscribed_to_stock_change")
    val subscribedToStockChange: Boolean? = null
)
