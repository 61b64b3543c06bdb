/*
 * Holds the payment method list that the response wrapper exposes directly.
 */
package com.torvatix.api.models

data class ApiAdyenPaymentMethods(
    val paymentMethods: List<ApiAdyenPaymentMethod>
)
