package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The product is nullable, so a subscription may have none; the two flags are independent.
 */
data class ApiSubscription(
    val id: String,
    @c_2("logical_product_site")
    val product: ApiSubscriptionProduct?,
    @c_2("subscribed_to_price_change")
    val subscribedToPriceChange: Boolean,
    @c_2("subscribed_to_stock_change")
    val subscribedToStockChange: Boolean
)
