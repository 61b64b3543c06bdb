/*
 * Carries three required string fields nested in a payment status action.
 */
package com.torvatix.api.models

data class ApiPaymentStatusData(
    val MD: String,
    val PaReq: String,
    val TermUrl: String,
)
