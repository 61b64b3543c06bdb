package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Wraps a single redirectResult string, which cannot be null.
 */
data class ApiPaymentDetailsPayloadRedirectDetails(

    @JsonFieldName("redirectResult")
    val redirectResult: String
)
