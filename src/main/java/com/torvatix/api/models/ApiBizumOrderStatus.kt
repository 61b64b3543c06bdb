package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Final and success are separate flags, so a final status need not show success.
 */
data class ApiBizumOrderStatus(
    @c_2("result_code")
    val resultCode: String,
    @c_2("is_final")
    val isFinal: Boolean,
    @c_2("show_success")
    val showSuccess: Boolean,
)
