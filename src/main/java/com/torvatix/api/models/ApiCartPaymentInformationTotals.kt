/*
 * Cart totals, mapping only subtotal_with_discount from JSON as a Float.
 */
package com.torvatix.api.models

data class ApiCartPaymentInformationTotals(
    val subtotal_with_discount: Float
)
