/*
 * Holds one access-token request so that call() later forwards it to the delegate of the given
 * api.
 */
package app.api

import com.torvatix.api.models.GoogleAccessTokenRequest

// Token Access
class GoogleAccessTokenCall(
    private val api: GoogleApiImpl,
    private val request: GoogleAccessTokenRequest
) {
    suspend fun call() =
        api.delegate.requestAccessToken(request)
}
