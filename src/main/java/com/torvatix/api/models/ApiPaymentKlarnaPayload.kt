/*
 * Groups Klarna details with their payment data and order id into one payload.
 */
package com.torvatix.api.models

data class ApiPaymentKlarnaPayload(

    val details: ApiPaymentDetailsPayloadKlarnaDetails,

    val paymentData: String,

    val orderId: String
)
