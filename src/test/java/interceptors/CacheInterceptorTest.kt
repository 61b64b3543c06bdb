/*
 * Checks, under Robolectric, the Cache-Control header that CacheInterceptor leaves on a request
 * when the ConnectivityManager shadow reports no active network. A second interceptor answers
 * every call with an empty 200, so no socket is opened, and the test reads back the request as the
 * end of the chain received it.
 */
package interceptors

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A device with no active network sends its requests on asking for the cache's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheInterceptorTest {

    @Test
    fun withoutANetworkTheRequestAsksForTheCache() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Clearing the active network info before the client is built makes the shadow report no
        // connection for the whole call.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val client = OkHttpClient.Builder()
            .addInterceptor(CacheInterceptor(context))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()

        val sent = client.newCall(Request.Builder().url("http://127.0.0.1/").build()).execute().request
        // max-stale counts seconds, so 604800 accepts a cached answer up to seven days past its
        // freshness.
        assertEquals("public, only-if-cached, max-stale=604800", sent.header("Cache-Control"))
    }
}
