package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds only an access token, unlike GoogleTokenResponse, which also carries a refresh token.
 */
data class GoogleRefreshTokenResponse(
    @c_2("access_token")
    val accessToken: String)
