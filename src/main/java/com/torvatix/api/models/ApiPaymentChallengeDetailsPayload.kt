/*
 * Bundles a challenge result with paymentData and the id of its order.
 */
package com.torvatix.api.models

data class ApiPaymentChallengeDetailsPayload(
    val details: ApiPaymentDetailsPayloadChallengeDetails,
    val paymentData: String,
    val orderId: String
)
