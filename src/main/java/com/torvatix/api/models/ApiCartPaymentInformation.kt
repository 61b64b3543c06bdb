/*
 * Gson model pairing the available payment methods with the cart's totals.
 */
package com.torvatix.api.models

data class ApiCartPaymentInformation(
    val payment_methods: List<ApiPaymentMethod>,
    val totals: ApiCartPaymentInformationTotals
)
