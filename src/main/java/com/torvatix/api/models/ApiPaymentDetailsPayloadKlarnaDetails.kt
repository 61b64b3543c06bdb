/*
 * Holds a single token string as its only detail field.
 */
package com.torvatix.api.models

data class ApiPaymentDetailsPayloadKlarnaDetails(
    val token: String
)
