/*
 * Gson maps access_token and refresh_token; refreshToken stays null when the field is absent.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class GoogleTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String?)
