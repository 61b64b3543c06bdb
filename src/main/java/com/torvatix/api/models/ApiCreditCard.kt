/*
 * Pairs a card token, which Gson reads from the JSON key gateway_token, with its details.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCreditCard(
    @SerializedName("gateway_token")
    val token: String,
    val details: ApiCreditCardDetails
)
