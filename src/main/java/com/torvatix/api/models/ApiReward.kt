/*
 * One reward entry, with points kept as text and an optional expiry.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiReward(
    val date: String,
    @SerializedName("expire_at")
    val expiryDate: String?,
    val action: String,
    val points: String
)
