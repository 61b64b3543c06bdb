/*
 * Holds one required country ID string for the payment-method request.
 */
package com.torvatix.api.models

data class ApiAdyenPaymentMethodRequestShippingMethod(
    val countryId: String
)
