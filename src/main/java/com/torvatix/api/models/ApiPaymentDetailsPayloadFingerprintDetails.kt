/*
 * Gson reads fingerprint from the literal dotted key "threeds2.fingerprint", not from nested JSON.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPaymentDetailsPayloadFingerprintDetails(
    @SerializedName("threeds2.fingerprint")
    val fingerprint: String
)
