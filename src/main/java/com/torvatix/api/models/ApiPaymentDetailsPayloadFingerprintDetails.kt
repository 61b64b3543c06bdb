package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The annotation gives the key with its dot, exactly as written.
 */
data class ApiPaymentDetailsPayloadFingerprintDetails(
    @JsonFieldName("threeds2.fingerprint")
    val fingerprint: String
)
