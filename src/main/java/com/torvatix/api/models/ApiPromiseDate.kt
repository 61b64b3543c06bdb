/*
 * Holds a shipping promise date and its from/to range as unparsed strings, mapped from snake_case
 * JSON keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPromiseDate(
    @SerializedName("shipping_promise_date")
    val promiseDate: String,
    @SerializedName("shipping_promise_date_from")
    val promiseDateFrom: String,
    @SerializedName("shipping_promise_date_to")
    val promiseDateTo: String
)
