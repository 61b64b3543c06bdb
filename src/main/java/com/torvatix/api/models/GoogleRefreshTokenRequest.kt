/*
 * Request body that renews an access token from a refresh token. Gson writes its fields under
 * snake_case keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * The grant type defaults to refresh_token and only refreshToken is required, so a caller passes
 * just that value.
 */
data class GoogleRefreshTokenRequest (
    @SerializedName("client_id") val clientId: String = "YOUR_GOOGLE_CLIENT_ID",
    @SerializedName("client_secret") val clientSecret: String = "YOUR_GOOGLE_CLIENT_SECRET",
    @SerializedName("grant_type") val grantType: String = "refresh_token",
    @SerializedName("refresh_token") val refreshToken: String
)
