/*
 * Runs a real Retrofit and OkHttp stack against a local server started before each test and
 * stopped after. The two calls must come in order: the session answer supplies the id and token
 * the click carries.
 */
package app.analytics2

import app.api.AnalyticsEventApi
import app.api.RacoonApi
import app.network.ContextModule
import app.network.HeaderInterceptor
import app.network.ServerSetting
import com.torvatix.api.models.ApiRacoonProduct
import com.torvatix.api.models.ApiRacoonSession
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ProductClickContent
import com.torvatix.api.models.ProductClickEvent
import com.torvatix.api.models.ProductClickHarvest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The shop's own analytics API (app.api.AnalyticsEventApi over RacoonApi, built as AppComponent
 * builds its id 41) against the stand-in server: a tracker session is opened for the store's site
 * and a product click is sent under it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RacoonTrackingTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        // Clears the stubs.url system property so no later test in the same JVM sees this test's
        // value.
        System.clearProperty("stubs.url")
    }

    @Test
    fun aProductClickIsTrackedUnderTheSessionOpenedForTheSite() = runBlocking {
        // Adds the app's header interceptor and then the cache interceptor ContextModule provides,
        // so requests pass through what the app's client adds.
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(ContextModule.provideCache())
            .build()
        val api = AnalyticsEventApi(Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://rcn.shop.example/hrcn/"))
            .build().create(RacoonApi::class.java))

        val session = api.getSession("rcn-es")
        // Passes the response's text as the failure message, so a failure shows which response
        // came back.
        assertTrue(session.toString(), session is ApiResponse.ApiSuccess<*>)
        // Destructures the session into its id and its token; the click below takes them as
        // separate arguments, token before site and id.
        val (sid, stk) = (session as ApiResponse.ApiSuccess<ApiRacoonSession>).data
        val click = ProductClickEvent(harvest = ProductClickHarvest("1", "EUR",
            ProductClickContent(true, ApiRacoonProduct("VITC-1000-60", "Vitamin C 1000 mg", 9.95f, "Verdura", "60 tablets"))))

        // The cast assumes success; an error response would fail here with a ClassCastException
        // rather than an assertion.
        val sent = (api.trackProductClick("csrf", stk, "rcn-es", sid, click) as ApiResponse.ApiSuccess<Response<Unit>>).data
        // The server takes the click only under the session's own token and a known event.
        assertTrue(sent.toString(), sent.isSuccessful)
    }
}
