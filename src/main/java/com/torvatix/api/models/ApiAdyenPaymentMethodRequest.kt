/*
 * Carries a cart ID plus a shipping object holding only a country ID.
 */
package com.torvatix.api.models

data class ApiAdyenPaymentMethodRequest(
    val cartID: String,
    val shippingAddress: ApiAdyenPaymentMethodRequestShippingMethod
)
