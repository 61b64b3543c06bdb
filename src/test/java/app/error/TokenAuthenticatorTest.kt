/*
 * Saves a customer token the server refuses and shows the user-service call getting 401 while no
 * Google sign-in is saved. It then fetches a Google refresh token, stores it where the Google
 * sign-in is kept, and repeats the same call. The call now comes back with the customer's data,
 * and token storage holds a new token. Order matters: the first call must run before the refresh
 * token is saved, or it would be renewed too.
 */
package app.error

import app.api.ShopClients
import app.model2.Result
import app.network.OAuthServiceModule
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.GoogleAccessTokenRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * A user-service call answered 401 (the customer token is no longer valid) is renewed from the
 * saved Google sign-in and sent again with the new token; without a saved sign-in the 401 stands.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenAuthenticatorTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun unauthorisedAnswerStandsWithoutGoogleSignInAndIsRenewedFromIt() = runBlocking {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        // This token is answered 401 by the server, which starts the renewal path.
        clients.tokenStorage.saveToken("expired-token")

        val refused = clients.api.getCustomer()
        // No refresh token is saved yet, so nothing can renew the token and the 401 reaches the
        // caller.
        assertEquals(401, (refused as ApiResponse.ApiError).errorCode)

        val google = OAuthServiceModule.provideOAuthService()
            .requestAccessToken(GoogleAccessTokenRequest(code = "google-code-luca"))
        // apply updates the in-memory preferences at once, so the next call already sees the
        // refresh token, though the disk write may still be pending.
        clients.credentials.getEncryptedPrefs().edit().putString("googleRefreshToken", google.refreshToken).apply()

        val customer = clients.api.getCustomer()

        assertEquals("luca@example.com", (customer as ApiResponse.ApiSuccess).data.email)
        // The renewed token replaced the refused one in storage, so later calls use it without
        // going through renewal again.
        val renewed = (clients.tokenStorage.getToken() as Result.Success).value
        assertNotEquals("expired-token", renewed)
    }
}
