/*
 * Has the same shape as the challenge payload but carries redirect details instead.
 */
package com.torvatix.api.models

data class ApiPaymentChallengeRedirectPayload(
    val details: ApiPaymentDetailsPayloadRedirectDetails,
    val paymentData: String,
    val orderId: String
)
