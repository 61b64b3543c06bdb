/*
 * Card payment result: a threeDS2 flag plus an optional type and token.
 */
package com.torvatix.api.models

data class ApiPaymentCardResponse(
    val threeDS2: Boolean,
    val type: String?,
    val token: String?
)
