/*
 * Retrofit endpoints for exchanging, refreshing and revoking Google OAuth2 tokens, each posted
 * relative to the configured base URL.
 */
package app.api

import com.torvatix.api.models.GoogleAccessTokenRequest
import com.torvatix.api.models.GoogleRefreshTokenRequest
import com.torvatix.api.models.GoogleRefreshTokenResponse
import com.torvatix.api.models.GoogleTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API do autenticação com o Google OAuth2.
 */
interface GoogleAuthApi {

    @POST("token")
    suspend fun requestAccessToken(@Body request: GoogleAccessTokenRequest): GoogleTokenResponse

    /**
     * Unlike its siblings this call does not suspend: it returns a Call that the caller must
     * execute or enqueue to send the request.
     */
    @POST("token")
    fun refreshAccessToken(@Body request: GoogleRefreshTokenRequest): Call<GoogleRefreshTokenResponse>

    @POST("revoke")
    suspend fun revokeToken(@Query("token") token: String)
}
