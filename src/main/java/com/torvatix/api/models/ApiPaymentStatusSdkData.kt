/*
 * Holds SDK data for a payment action, which Gson reads from snake_case JSON keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPaymentStatusSdkData (
    @SerializedName("client_token") val clientToken: String,
    @SerializedName("payment_method_category") val paymentMethodCategory: String,
    )
