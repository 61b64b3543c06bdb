/*
 * One filter rule of field, value and condition type; conditionType maps to the JSON key
 * condition_type.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiResultFilter(
    val field: String,
    val value: String,
    @SerializedName("condition_type")
    val conditionType: String
)
