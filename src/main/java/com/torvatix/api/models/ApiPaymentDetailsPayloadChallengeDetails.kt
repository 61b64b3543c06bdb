package com.torvatix.api.models

import json.JsonFieldName

/**
 * The annotation gives the key with its dot, exactly as written.
 */
data class ApiPaymentDetailsPayloadChallengeDetails(
    @JsonFieldName("threeds2.challengeResult")
    val challengeResult: String
)
