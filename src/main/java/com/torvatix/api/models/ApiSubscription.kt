/*
 * Holds one subscription read from JSON, with a nullable product and two flags for price and stock
 * change alerts.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiSubscription(
    val id: String,
    @SerializedName("logical_product_site")
    val product: ApiSubscriptionProduct?,
    @SerializedName("subscribed_to_price_change")
    val subscribedToPriceChange: Boolean,
    @SerializedName("subscribed_to_stock_change")
    val subscribedToStockChange: Boolean
)
