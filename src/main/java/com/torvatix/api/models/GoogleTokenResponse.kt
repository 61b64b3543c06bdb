package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The refresh token is nullable, so callers must handle responses without one.
 */
data class GoogleTokenResponse(
    @c_2("access_token")
    val accessToken: String,
    @c_2("refresh_token")
    val refreshToken: String?)
