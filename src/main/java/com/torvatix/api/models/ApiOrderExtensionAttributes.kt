/*
 * Holds the optional promise date read from an order's "promise_date" JSON key.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiOrderExtensionAttributes(
    @SerializedName("promise_date")
    val promiseDate: String?
)
