/*
 * Holds the redirect result string, which Gson reads and writes under the key redirectResult.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPaymentDetailsPayloadRedirectDetails(

    @SerializedName("redirectResult")
    val redirectResult: String
)
