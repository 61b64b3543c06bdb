/*
 * Logs the customer in through CustomerRepository, builds a SubscriptionRepository on its own
 * Retrofit client, switches on an alert for one product size, then asks IsSubscribedFlow about
 * four skus in turn. SubscriptionUseCase joins the alerts repository with the customer repository,
 * and each check is a separate flow whose first emission is the answer. The order of the sku list
 * and the expected list must match one-to-one.
 */
package app.domain.cases

import android.content.Context
import app.api.GoogleApiImpl
import app.api.ProfileApi
import app.api.ShopClients
import app.api.SubscriptionApiImpl
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.mapper.LegacyPathCompat
import app.model2.Result
import app.network.ContextModule
import app.network.OAuthServiceModule
import app.network.ServerSetting
import app.racoon.CustomerDataSource
import app.repository.CustomerRepository
import app.repository.SubscriptionRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torvatix.api.config.ApiSubscriptionDeserializer
import com.torvatix.api.models.ApiSubscription
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The product detail's subscription check through the real repositories and the stand-in server:
 * a product counts as subscribed when one of its alerts is on (Ana has a stock alert on ZINC-25-90).
 * An alert created for one size of a product (VITC-1000-120, the way the alerts sheet creates it:
 * the product's own sku) marks that size only, not its sibling VITC-1000-60 of the same size group.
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
    fun aProductIsSubscribedWhenOneOfItsAlertsIsOn() = runBlocking {
        val clients = ShopClients(context, "ES")
        val customers = CustomerRepository(CustomerDataSource(), clients.api, CustomerMapper(), AddressMapper(),
            LegacyPathCompat(), GoogleApiImpl(OAuthServiceModule.provideOAuthService()), clients.credentials, clients.countryStore)
        // The login token is saved before any alert call, so the alert calls run for the signed-in
        // customer.
        clients.tokenStorage.saveToken((customers.login("ana@example.com", "Secret123!") as Result.Success).value)
        val alerts = SubscriptionRepository(SubscriptionApiImpl(Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls()
                .registerTypeAdapter(ApiSubscription::class.java, ApiSubscriptionDeserializer(Gson())).create()))
            .client(OkHttpClient.Builder().addInterceptor(ContextModule.provideCache()).build())
            .baseUrl(ServerSetting.url("https://ham.shop.example/ham/crm/api/"))
            .build().create(ProfileApi::class.java)))
        // The token the alert calls take is the one on the fetched customer, not the login token
        // saved above.
        val token = (customers.fetchCustomer() as Result.Success).value.token
        // The alert is created before the checks, so VITC-1000-120 reads as subscribed while its
        // sibling VITC-1000-60 does not.
        alerts.updateSubscription(false, true, "VITC-1000-120", token)
        val check = SubscriptionUseCase(alerts, customers)
        // Expected per sku: ZINC-25-90 true from an existing alert, D3K2-30 false, VITC-1000-120
        // true from the alert just made, VITC-1000-60 false.
        val subscribed = listOf("ZINC-25-90", "D3K2-30", "VITC-1000-120", "VITC-1000-60").map {
            (IsSubscribedFlow(check, IsSubscribedUseCase.IsSubscribedParams(it)).execute().first() as Result.Success).value
        }
        assertEquals(listOf(true, false, true, false), subscribed)
    }
}
