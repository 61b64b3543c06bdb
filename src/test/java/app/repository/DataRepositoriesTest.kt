package app.repository

import android.content.Context
import app.api.GoogleApiImpl
import app.api.PushApiImpl
import app.api.PushService
import app.api.ProfileApi
import app.api.SanityApiService
import app.api.ShopClients
import app.api.SubscriptionApiImpl
import app.api.WidgetApiImpl
import app.compression.GzipUtils
import app.context.AppStorageFactory
import app.context.EncryptedPrefsProvider
import app.context.SessionStorage
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
import app.mapper.CheckoutExceptionMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyCompatHolder
import app.mapper.LegacyPathAdapter
import app.mapper.LegacyPathCompat
import app.mapper.LegacyViewAdapter
import app.mapper.PromiseDateMapper
import app.mapper.PushDeviceMapper
import app.mapper.SearchQueryMapper
import app.mapper.StockMapper
import app.model2.Result
import app.model2.Section
import com.google.gson.GsonBuilder
import com.torvatix.api.config.ApiSubscriptionDeserializer
import com.torvatix.api.config.SanityResponseDeserializer
import com.torvatix.api.models.ApiSubscription
import com.torvatix.api.models.ApiSanityResponse
import app.network.HeaderInterceptor
import app.network.ContextModule
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.RatingEditor
import app.racoon.SettingsHolder
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The data layer's repositories through the app's own shop clients against the stand-in server:
 * the signed-in customer with addresses, a product with its tier prices and a product search by
 * skus, the checkout exceptions cached and read back, a push device registered and removed, a
 * product alert subscribed and listed, and the store's home page from the CMS with its sections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataRepositoriesTest {

    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()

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

    private suspend fun signedIn(clients: ShopClients): CustomerRepository {
        val repository = CustomerRepository(SettingsHolder(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()),
            EncryptedPrefsProvider(context), clients.countryStore)
        clients.tokenStorage.saveToken((repository.login("ana@example.com", "Secret123!") as Result.Success).value)
        return repository
    }

    @Test
    fun theSignedInCustomerIsFetchedWithAddressesAndCached() = runBlocking {
        val repository = signedIn(ShopClients(context, "ES"))

        val customer = repository.fetchCustomer()
        assertTrue(customer.toString(), customer is Result.Success)
        val value = (customer as Result.Success).value
        assertEquals("ana@example.com", value.email)
        assertEquals(listOf("Calle Mayor 10", "Avenida Diagonal 200"), value.addresses.map { it.street })
        assertEquals("28", value.addresses[0].regionId)
        assertSame(value, (repository.fetchCustomer() as Result.Success).value)
    }

    @Test
    fun aProductCarriesItsTierPricesAndSkusFindEveryProduct() = runBlocking {
        val repository = ProductRepository(ShopClients(context, "ES").api, ApiProductMapper(GzipUtils()), RatingEditor(),
            LegacyCompatHolder(), PromiseDateMapper(), SearchQueryMapper(), StockMapper(),
            SessionStorage(context, Gson()), LegacyPathAdapter())

        val product = (repository.getProduct("VITC-1000-60") as Result.Success).value
        assertEquals("Vitamin C 1000 mg", product.name)
        assertEquals(listOf(3), product.tiers.map { it.quantity })
        assertEquals(11.50f, product.tiers[0].price, 0.001f)

        val found = repository.getProductsByIds(arrayListOf("VITC-1000-60", "D3K2-30", "ZINC-25-90"))
        assertEquals(setOf("VITC-1000-60", "D3K2-30", "ZINC-25-90"), (found as Result.Success).value.map { it.sku }.toSet())
    }

    @Test
    fun checkoutExceptionsAreCachedAndReadBack() = runBlocking {
        val clients = ShopClients(context, "ES")
        val repository = CheckoutExceptionsRepository(
            AppStorageFactory(context, Gson(), CheckoutExceptionMapper(), LegacyViewAdapter()),
            clients.countryStore, CheckoutExceptionMapper(), clients.api)

        assertTrue(repository.updateExceptions() is Result.Success)
        val cached = repository.getCachedExceptions()
        assertEquals(listOf("1", "2", "3"), (cached as Result.Success).value.map { it.id })
    }

    @Test
    fun aPushDeviceIsRegisteredListedAndRemoved() = runBlocking {
        val customer = (signedIn(ShopClients(context, "ES")).fetchCustomer() as Result.Success).value
        val client = OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build()
        val push = PushRepository(PushApiImpl(Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerSetting.url("https://crm.shop.example/crm/api/"))
            .build().create(PushService::class.java)), PushDeviceMapper())

        assertTrue(push.addDevice(customer.token, "1.0.0", "fcm-device-1") is Result.Success)
        val devices = (push.getDevices(customer.token) as Result.Success).value
        val device = devices.single { it.deviceUUID == "fcm-device-1" }

        assertTrue(push.removeDevice(customer.token, device.id) is Result.Success)
        assertTrue(push.getDevices(customer.token).let { it !is Result.Success || it.value.none { d -> d.deviceUUID == "fcm-device-1" } })
    }

    @Test
    fun theHomePageComesWithItsSectionsInOrder() = runBlocking {
        val gson = GsonBuilder().serializeNulls().registerTypeAdapter(ApiSanityResponse::class.java, SanityResponseDeserializer()).create()
        val service = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
            .baseUrl(ServerSetting.url("https://YOUR_PROJECT_ID.apicdn.sanity.io/"))
            .build().create(SanityApiService::class.java)

        val home = SanityRepository(WidgetApiImpl(service)).getHome("es")
        assertTrue(home.toString(), home is Result.Success)
        val sections = (home as Result.Success).value.components
        assertTrue(sections.toString(), sections.isNotEmpty())
        val slider = sections.filterIsInstance<Section.SliderSection>().first()
        assertTrue(slider.banners.all { it.promotion.source == "banner_home_slider" })
        // Review dates come as ISO timestamps and are shown as day/month/year.
        val reviews = sections.filterIsInstance<Section.ReviewsSection>().single()
        assertEquals(listOf("01/05/2024", "11/06/2024"), reviews.reviews.map { it.date })
    }

    @Test
    fun aProductAlertIsSubscribedForTheProductAndListed() = runBlocking {
        val token = (signedIn(ShopClients(context, "ES")).fetchCustomer() as Result.Success).value.token
        val gson = GsonBuilder().serializeNulls()
            .registerTypeAdapter(ApiSubscription::class.java, ApiSubscriptionDeserializer(Gson())).create()
        val profile = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .baseUrl(ServerSetting.url("https://ham.shop.example/ham/crm/api/"))
            .build().create(ProfileApi::class.java)
        val repository = SubscriptionRepository(SubscriptionApiImpl(profile))

        // The product goes out as the request's logical product, the customer's token as the token.
        assertTrue(repository.updateSubscription(true, false, "D3K2-30", token) is Result.Success)
        val entry = (repository.getSubscription(token) as Result.Success).value.single { it.sku == "D3K2-30" }
        assertTrue(entry.changeTriggerPrice && !entry.changeTriggerStock)
    }
}
