package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every filter needs field, value and conditionType; none of them has a default.
 */
data class ApiResultFilter(
    val field: String,
    val value: String,
    @c_2("condition_type")
    val conditionType: String
)
