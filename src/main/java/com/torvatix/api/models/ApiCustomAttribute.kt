/*
 * Holds one code and value string pair; Gson reads code from the JSON key attribute_code.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCustomAttribute(
    @SerializedName("attribute_code")
    val code: String,
    val value: String
)
