/*
 * Pairs a payment method's type with its name; both are required strings.
 */
package com.torvatix.api.models

data class ApiAdyenPaymentMethod(
    val type: String,
    val name: String
)
