/*
 * Holds a placed order as parsed from JSON, where the order number arrives under increment_id and
 * the currency under base_currency_code, so these property names differ from their keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCheckoutOrder(
    @SerializedName("increment_id") val id: String,
    val items: List<ApiOrderItem>,
    @SerializedName("total_due") val totalDue: Float,
    val subtotal: Float,
    @SerializedName("shipping_amount") val shippingAmount: Float,
    @SerializedName("extension_attributes") val extensionAttributes: ApiOrderExtensionAttributes,
    @SerializedName("base_currency_code") val currency: String,
    val payment: ApiCheckoutOrderPayment
)
