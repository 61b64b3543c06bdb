package app.domain.cases

import android.content.Context
import app.api.GoogleApiImpl
import app.api.ProfileApi
import app.api.ShopClients
import app.api.SubscriptionApiImpl
import app.compression.GzipUtils
import app.context.SessionStorage
import app.mapper.AddressMapper
import app.mapper.ApiProductMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyCompatHolder
import app.mapper.LegacyPathAdapter
import app.mapper.LegacyPathCompat
import app.mapper.PromiseDateMapper
import app.mapper.SearchQueryMapper
import app.mapper.StockMapper
import app.mapper.WishlistMapper
import app.model2.Result
import app.network.ContextModule
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.RatingEditor
import app.racoon.SettingsHolder
import app.repository.CustomerRepository
import app.repository.ProductRepository
import app.repository.SubscriptionRepository
import app.repository.WishlistRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torvatix.api.config.ApiSubscriptionDeserializer
import com.torvatix.api.models.ApiSubscription
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The product's alerts sheet saved through SubscriptionWishlistUseCase, the real repositories and
 * the stand-in server: the product goes into the checked wishlists only and gets its alert, which
 * the product detail's subscription check then reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionCasesTest {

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

    @Test
    fun savingTheSheetFillsTheCheckedWishlistsAndSubscribesTheProduct() = runBlocking {
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(SettingsHolder(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()), clients.credentials, clients.countryStore)
        clients.tokenStorage.saveToken((customers.login("ana@example.com", "Secret123!") as Result.Success).value)
        val alerts = SubscriptionRepository(SubscriptionApiImpl(Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls()
                .registerTypeAdapter(ApiSubscription::class.java, ApiSubscriptionDeserializer(Gson())).create()))
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .baseUrl(ServerSetting.url("https://ham.shop.example/ham/crm/api/"))
            .build().create(ProfileApi::class.java)))
        val wishlists = WishlistRepository(clients.api, WishlistMapper())
        val product = (ProductRepository(clients.api, ApiProductMapper(GzipUtils()), RatingEditor(), LegacyCompatHolder(),
            PromiseDateMapper(), SearchQueryMapper(), StockMapper(), SessionStorage(context, Gson()), LegacyPathAdapter())
            .getProduct("MAG-BIS-100") as Result.Success).value
        val order = (wishlists.getWishlists() as Result.Success).value.map { it.name }

        val saved = SubscriptionWishlistUseCase(customers, alerts, wishlists)(
            CreateSubscriptionParams(product, order.map { it == "Gifts" }, true to false)).first()

        assertTrue(saved.toString(), saved is Result.Success)
        val holding = (wishlists.getWishlists() as Result.Success).value
            .filter { list -> list.items.any { it.sku == product.sku } }.map { it.name }
        assertEquals(listOf("Gifts"), holding)
        val check = SubscriptionUseCase2(alerts, customers)
        val subscribed = listOf("MAG-BIS-100", "D3K2-30").map {
            (IsSubscribedFlow(check, SubscriptionUseCase2.IsSubscribedParams(it)).execute().first() as Result.Success).value
        }
        assertEquals(listOf(true, false), subscribed)
    }
}
