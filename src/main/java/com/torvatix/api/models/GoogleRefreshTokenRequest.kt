package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only refreshToken must be passed; grant_type defaults to refresh_token.
 */
data class GoogleRefreshTokenRequest (
    @JsonFieldName("client_id") val clientId: String = "YOUR_GOOGLE_CLIENT_ID",
    @JsonFieldName("client_secret") val clientSecret: String = "YOUR_GOOGLE_CLIENT_SECRET",
    @JsonFieldName("grant_type") val grantType: String = "refresh_token",
    @JsonFieldName("refresh_token") val refreshToken: String
)
