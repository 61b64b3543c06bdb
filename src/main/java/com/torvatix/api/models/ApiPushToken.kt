/*
 * Holds one customer UUID, which Gson writes as customer_uuid.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPushToken(
    @SerializedName("customer_uuid")
    val customerUUID: String,
)
