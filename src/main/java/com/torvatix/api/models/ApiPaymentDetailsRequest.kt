/*
 * Wraps one payment details payload, carried as a single plain string.
 */
package com.torvatix.api.models

data class ApiPaymentDetailsRequest(

    val payload: String
)
