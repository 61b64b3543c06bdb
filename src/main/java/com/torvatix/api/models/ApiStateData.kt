/*
 * Wraps one payment method; storing defaults to false and the client indicator to true.
 */
package com.torvatix.api.models

data class ApiStateData(
    val paymentMethod: ApiStateDataPaymentMethod,
    val storePaymentMethod: Boolean = false,
    val clientStateDataIndicator: Boolean = true
)
