package com.torvatix.api.models

import json.JsonFieldName

/**
 * Wraps a single redirectResult string, which cannot be null.
 */
data class ApiPaymentDetailsPayloadRedirectDetails(

    @JsonFieldName("redirectResult")
    val redirectResult: String
)
