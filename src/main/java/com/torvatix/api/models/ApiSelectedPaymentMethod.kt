/*
 * Wraps the name of a chosen payment method in a one-field object.
 */
package com.torvatix.api.models

data class ApiSelectedPaymentMethod(
    val method: String
)
