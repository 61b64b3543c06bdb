package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * promiseDate is nullable, so an order without promise_date still maps.
 */
data class ApiOrderExtensionAttributes(
    @JsonFieldName("promise_date")
    val promiseDate: String?
)
