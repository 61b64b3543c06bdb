package com.torvatix.api.models

import json.JsonFieldName

/**
 * promiseDate is nullable, so an order without promise_date still maps.
 */
data class ApiOrderExtensionAttributes(
    @JsonFieldName("promise_date")
    val promiseDate: String?
)
