/*
 * Bizum payment status read from JSON: a result code, whether the status is final, and whether to
 * show success.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiBizumOrderStatus(
    @SerializedName("result_code")
    val resultCode: String,
    @SerializedName("is_final")
    val isFinal: Boolean,
    @SerializedName("show_success")
    val showSuccess: Boolean,
)
