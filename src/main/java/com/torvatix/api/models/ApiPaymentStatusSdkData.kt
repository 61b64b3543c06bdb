package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Annotations map the snake_case keys onto these camelCase properties.
 */
data class ApiPaymentStatusSdkData (
    @JsonFieldName("client_token") val clientToken: String,
    @JsonFieldName("payment_method_category") val paymentMethodCategory: String,
    )
