/*
 * Request body that exchanges an authorization code for tokens. Gson writes its fields under the
 * snake_case keys named in SerializedName.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only code has no default, so callers pass just the code. Access type offline is sent unless a
 * caller overrides it.
 */
data class GoogleAccessTokenRequest (
    @SerializedName("grant_type") val grantType: String = "authorization_code",
    @SerializedName("client_id") val clientId: String = "YOUR_GOOGLE_CLIENT_ID",
    @SerializedName("client_secret") val clientSecret: String = "YOUR_GOOGLE_CLIENT_SECRET",
    @SerializedName("access_type") val accessType: String = "offline",
    val code: String
)
