/*
 * Builds each outside service's Retrofit interface on a local server through ServerSetting.url and
 * checks calls by reading their results back. The CRM tests need a customer token, got by signing
 * in to the shop and reading the customer; the search test needs a Gson that sends
 * DoofinderResponse through its own deserializer. The server is started per test and its system
 * properties cleared after.
 */
package app.api

import app.network.OAuthServiceModule
import app.network.ServerSetting
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torvatix.api.config.DoofinderResponseDeserializer
import com.torvatix.api.models.AddToCartContent
import com.torvatix.api.models.AddToCartEvent
import com.torvatix.api.models.AddToCartHarvest
import com.torvatix.api.models.ApiExtendedData
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiRacoonProduct
import com.torvatix.api.models.ApiSocialLoginRequest
import com.torvatix.api.models.ApiTopicValue
import com.torvatix.api.models.DoofinderResponse
import com.torvatix.api.models.GoogleAccessTokenRequest
import com.torvatix.api.models.TransactionContent
import com.torvatix.api.models.TransactionEvent
import com.torvatix.api.models.TransactionHarvest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The calls of the CRM (ProfileApi, PushService), the recommendation tracker (RacoonApi), the
 * search service (DoofinderApi) and Google's token endpoint (GoogleAuthApi) that no job test
 * takes, through the app's own interfaces on the base URLs AppComponent gives them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndpointsServicesTest {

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

    /**
     * Each call builds a new Retrofit with a plain Gson unless one is given, and with no OkHttp
     * interceptors, unlike the shop clients.
     */
    private fun <T> service(url: String, type: Class<T>, gson: Gson = Gson()): T = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson)).baseUrl(ServerSetting.url(url)).build().create(type)

    private suspend fun crmToken(): String {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        clients.tokenStorage.saveToken(clients.api.getAuthService().login(ApiLoginRequest("ana@example.com", "Secret123!")))
        // The CRM token is the customer's token field, not the login token saved just above.
        return clients.api.getUserService().getCustomer().token
    }

    @Test
    fun profileChoicesAlertsAndPushesAreKept() = runBlocking {
        val token = crmToken()
        val profile = service("https://ham.shop.example/ham/crm/api/", ProfileApi::class.java)
        profile.updateOptinChannel("1-sms", token, ApiTopicValue(true))
        assertTrue(profile.getOptinChannels(token, "es").single { it.id == "1-sms" }.value)
        try {
            // Turning the 2-email channel off is refused with 400, as the failure message names a
            // critical topic.
            profile.updateOptinChannel("2-email", token, ApiTopicValue(false))
            fail("a critical topic was turned off")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }

        assertEquals(listOf("Diet", "Interests"), profile.getTraitGroups(token, "es").map { it.name })
        // The trait ids 2 and 5 sent here are the ones the read below expects back.
        assertTrue(profile.updateExtendedProfile(token, ApiExtendedData("other", "1990-05-17", listOf(2, 5))).isSuccessful)
        assertEquals(listOf(2, 5), profile.getExtendedProfile(token, "es").traits)
        // The first delete answers 1; a second delete of the same subscription fails with 404,
        // read through runCatching and the HttpException code.
        assertEquals(1, profile.deleteSubscription(token, "1"))
        assertEquals(404, runCatching { profile.deleteSubscription(token, "1") }.exceptionOrNull().let { (it as HttpException).code() })

        val push = service("https://crm.shop.example/crm/api/", PushService::class.java)
        assertTrue(push.trackPushOpen(token, "m-102").isSuccessful)
        // Page 1 of sent pushes lists only m-103, even though m-102 was just opened.
        assertEquals(listOf("m-103"), push.getPushNotifications(token, 1, "sent").results.map { it.id })
    }

    @Test
    fun cartAndOrderEventsRaiseWhatIsRecommended() = runBlocking {
        val racoon = service("https://rcn.shop.example/hrcn/", RacoonApi::class.java)
        // Destructures the session into id and token, which every later tracker call needs.
        val (sid, stk) = racoon.getRacoonSession("rcn-es")
        val d3 = ApiRacoonProduct("D3K2-30", "Vitamin D3 + K2", 14.50f, "Vitanova", "30 capsules")
        val bars = ApiRacoonProduct("ALM-BAR-12", "Almond and cacao bar", 16.80f, "Terraverde", "12 x 40 g", qty = 10)
        assertTrue(racoon.postAddToCart("csrf", stk, "rcn-es", sid, AddToCartEvent(harvest = AddToCartHarvest("1", "EUR", AddToCartContent(true, d3, 5)))).isSuccessful)
        assertTrue(racoon.postTransaction("csrf", stk, "rcn-es", sid,
            TransactionEvent(harvest = TransactionHarvest("1", "EUR", TransactionContent("000000200", 168f, listOf(bars))))).isSuccessful)

        // Home recommendations after these events lead with the bought bars, then the product
        // added to the cart.
        val home = racoon.getRecommendations("csrf", stk, "rcn-es", "home", sid, 1, "", "", "", "", "")
        assertEquals(listOf("ALM-BAR-12", "D3K2-30"), home.carousels[0].items.take(2).map { it.sku })
    }

    @Test
    fun searchFiltersAndPagesAndARevokedGoogleTokenNoLongerSignsIn() = runBlocking {
        // Registers the custom deserializer for DoofinderResponse, which is handed its own plain
        // Gson.
        val gson = GsonBuilder().registerTypeAdapter(DoofinderResponse::class.java, DoofinderResponseDeserializer(Gson())).create()
        val search = service("https://us1-search.doofinder.com", DoofinderApi::class.java, gson)
        // resultCount is 2 while the page lists one result, so the two are not the same number.
        val page = search.searchProductsFiltered("df-token-es", "df-hash-es", "organic", "filter[brand]=Mareblu", 1, 2)
        assertEquals(2, page.resultCount)
        assertEquals(listOf("ALOE-GEL-200"), page.results.map { it.mpn })

        // The app module's Google OAuth service exchanges the code for the access token used in
        // the sign-in below.
        val google = OAuthServiceModule.provideOAuthService()
        val access = google.requestAccessToken(GoogleAccessTokenRequest(code = "google-code-luca")).accessToken
        val auth = ShopClients(RuntimeEnvironment.getApplication(), "ES").api.getAuthService()
        auth.socialLogin(ApiSocialLoginRequest(access, "google"))
        // After the revoke, the same access token is refused with 401 by the shop's social
        // sign-in.
        google.revokeToken(access)
        assertEquals(401, runCatching { auth.socialLogin(ApiSocialLoginRequest(access, "google")) }.exceptionOrNull().let { (it as HttpException).code() })
    }
}
