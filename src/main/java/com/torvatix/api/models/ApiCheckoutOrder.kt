package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * id is read from increment_id and currency from base_currency_code. Amounts are Float, so cent
 * values may round.
 */
data class ApiCheckoutOrder(
    @JsonFieldName("increment_id") val id: String,
    val items: List<ApiOrderItem>,
    @JsonFieldName("total_due") val totalDue: Float,
    val subtotal: Float,
    @JsonFieldName("shipping_amount") val shippingAmount: Float,
    @JsonFieldName("extension_attributes") val extensionAttributes: ApiOrderExtensionAttributes,
    @JsonFieldName("base_currency_code") val currency: String,
    val payment: ApiCheckoutOrderPayment
)
