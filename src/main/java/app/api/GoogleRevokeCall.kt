/*
 * call() passes the held token to the delegate's revokeToken and returns nothing.
 */
package app.api

// Revoke token
class GoogleRevokeCall(
    private val api: GoogleApiImpl,
    private val token: String
) {
    suspend fun call() {
        api.delegate.revokeToken(token)
    }
}
