package app.domain.cases

import app.context.TokenStore
import app.repository.TokenStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Whether the session counts as signed in, as the cart and checkout ask it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStateTest {

    @Test
    fun aSavedTokenSignsInAndClearingItSignsOut() {
        val tokens = TokenStorage(TokenStore(RuntimeEnvironment.getApplication()))
        val isLogged = IsLogged(tokens)

        val before = runBlocking { isLogged.execute().first() }
        tokens.saveToken("customer-token")
        val signedIn = runBlocking { isLogged.execute().first() }
        tokens.clearToken()
        val signedOut = runBlocking { isLogged.execute().first() }

        assertEquals(listOf(false, true, false), listOf(before, signedIn, signedOut))
    }
}
