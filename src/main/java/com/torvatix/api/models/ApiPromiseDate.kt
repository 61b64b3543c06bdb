package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All three dates stay raw Strings, and nothing here parses or orders them.
 */
data class ApiPromiseDate(
    @JsonFieldName("shipping_promise_date")
    val promiseDate: String,
    @JsonFieldName("shipping_promise_date_from")
    val promiseDateFrom: String,
    @JsonFieldName("shipping_promise_date_to")
    val promiseDateTo: String
)
