/*
 * Runs on the OkHttp thread that got the 401 and blocks on two synchronous execute() calls before
 * answering; returning null makes OkHttp give up and deliver the 401 to the caller.
 */
package app.error

import app.api.AuthApi
import app.api.AuthServiceProvider
import app.api.GoogleAuthApi
import app.repository.GoogleTokenStore
import app.repository.TokenStorage
import com.torvatix.api.models.ApiSocialLoginRequest
import com.torvatix.api.models.GoogleRefreshTokenRequest
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Renews the customer's session when the user API answers 401: the saved Google refresh token
 * buys a new Google access token, the shop's social login trades it for a new customer token,
 * which is saved and sent with the request once more. Without a saved Google sign-in, when a step
 * fails, or when the renewed request is refused again, the 401 stands.
 */
class TokenAuthenticator(
    private val authServiceProvider: AuthServiceProvider,
    private val tokenStorage: TokenStorage,
    private val googleTokenStore: GoogleTokenStore,
    private val googleAuthApi: GoogleAuthApi,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // priorResponse is non-null when this 401 already follows an earlier response, such as the
        // one to a retried request, so a second refusal ends here instead of looping.
        if (response.priorResponse != null) return null
        val refreshToken = googleTokenStore.getGoogleRefreshToken()
        if (refreshToken.isEmpty()) return null
        // No body or no access token ends with null; an I/O exception from execute() is not caught
        // here.
        val accessToken = googleAuthApi.refreshAccessToken(GoogleRefreshTokenRequest(refreshToken = refreshToken))
            .execute().body()?.accessToken ?: return null
        val authApi = authServiceProvider.getService() as AuthApi
        val token = authApi.socialLoginCall(ApiSocialLoginRequest(accessToken, "google")).execute().body()?.token
        if (token.isNullOrEmpty()) return null
        tokenStorage.saveToken(token)
        // header() replaces any Authorization value the request already had instead of adding a
        // second one.
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
