/*
 * Groups fingerprint details with their payment data and order id into one payload.
 */
package com.torvatix.api.models

data class ApiPaymentFingerprintDetailsPayload(
    
    val details: ApiPaymentDetailsPayloadFingerprintDetails,

    val paymentData: String,

    val orderId: String
)
