package com.torvatix.api.models

import json.JsonFieldName

/**
 * The annotation gives the key with its dot, exactly as written.
 */
data class ApiPaymentDetailsPayloadFingerprintDetails(
    @JsonFieldName("threeds2.fingerprint")
    val fingerprint: String
)
