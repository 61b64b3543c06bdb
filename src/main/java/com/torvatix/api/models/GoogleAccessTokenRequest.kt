package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only code must be passed; the other fields default to an authorization_code grant request.
 */
data class GoogleAccessTokenRequest (
    @JsonFieldName("grant_type") val grantType: String = "authorization_code",
    @JsonFieldName("client_id") val clientId: String = "YOUR_GOOGLE_CLIENT_ID",
    @JsonFieldName("client_secret") val clientSecret: String = "YOUR_GOOGLE_CLIENT_SECRET",
    @JsonFieldName("access_type") val accessType: String = "offline",
    val code: String
)
