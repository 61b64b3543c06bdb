package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Holds only the customer UUID, sent under the annotated key.
 */
data class ApiPushToken(
    @JsonFieldName("customer_uuid")
    val customerUUID: String,
)
