/*
 * Gson fills accessToken from the access_token field of a refresh reply.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class GoogleRefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String)
