/*
 * Gson reads challengeResult from the literal key "threeds2.challengeResult", dot included, not
 * from a nested object.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPaymentDetailsPayloadChallengeDetails(
    @SerializedName("threeds2.challengeResult")
    val challengeResult: String
)
