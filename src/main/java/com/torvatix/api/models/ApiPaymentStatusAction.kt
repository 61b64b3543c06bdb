/*
 * Describes a follow-up payment step; every field except paymentData and paymentMethodType may be
 * null.
 */
package com.torvatix.api.models

data class ApiPaymentStatusAction(
    val paymentData: String,
    val paymentMethodType: String,
    val method: String?,
    val url: String?,
    val token: String?,
    val type: String?,
    val data: ApiPaymentStatusData?,
    val sdkData: ApiPaymentStatusSdkData?
)
