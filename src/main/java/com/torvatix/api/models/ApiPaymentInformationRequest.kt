/*
 * Joins a payment method with a billing address into one request body.
 */
package com.torvatix.api.models

data class ApiPaymentInformationRequest(

    val paymentMethod: ApiPaymentInformation,

    val billingAddress: ApiBillingAddress
)
