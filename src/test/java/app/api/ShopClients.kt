/*
 * Assembles three Retrofit services and the TorvatixRetrofitApi that wraps them, so tests go over
 * HTTP through the real interceptors and authenticator. Kotlin runs property initializers and the
 * init block in declaration order: countryStore is built first, then the init block sets the
 * country and app.token, and only then are the services built. All clients share one Context.
 * tokenStorage and credentials are exposed so tests can save a login token and build further
 * repositories on the same stores.
 */
package app.api

import android.content.Context
import app.context.ContextHandle
import app.context.CountryConfigStore
import app.context.EncryptedPrefsProvider
import app.context.TokenStore
import app.error.TokenAuthenticator
import app.mapper.AppConfigMapper
import app.network.AppTokenInterceptor
import app.network.ContextModule
import app.network.EnvironmentProviderImpl
import app.network.OAuthServiceModule
import app.network.TokenProviderImpl
import app.network.UserAgentInterceptor
import app.network.UserAgentProviderImpl
import app.network.UserTokenInterceptor
import app.repository.GoogleTokenStore
import app.repository.TokenStorage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torvatix.api.config.ApiAdyenPaymentMethodDeserializer
import com.torvatix.api.config.ApiPaymentStatusDeserializer
import com.torvatix.api.models.ApiAdyenPaymentMethodResponse
import com.torvatix.api.models.ApiPaymentStatus
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The shop clients as app.di.AppComponent builds them (auth, app and user services, ids 2, 5 and
 * 6, with their interceptors and the user client's TokenAuthenticator), for a store of the given
 * country. The stand-in server must be running (stubs.url set); the app token is the data file's.
 */
class ShopClients(val context: Context, country: String) {

    val countryStore = CountryConfigStore(context, Gson(), AppConfigMapper())

    init {
        stubs.DeviceKeyStore.install()
        // environment() is handed this countryStore, and every service below is built after this
        // line, so they all see this country.
        countryStore.setCountryCode(country)
        // stubs.data overrides the data file path, and CartQuantityCasesTest points it at a seeded
        // temp copy. The default path is relative, so it resolves against the working directory of
        // the test run.
        val data = String(Files.readAllBytes(Paths.get(System.getProperty("stubs.data", "stubs/data/shop.json"))))
        // Only the appToken string is taken from the JSON. A missing key makes get() return null,
        // and asString then throws NullPointerException.
        System.setProperty("app.token", JsonParser.parseString(data).asJsonObject.get("appToken").asString)
    }

    /**
     * Each call makes a new EnvironmentProviderImpl, but all of them share the same ContextHandle
     * target and countryStore.
     */
    private fun environment() = EnvironmentProviderImpl(ContextHandle(context), countryStore)

    /**
     * Retrofit fixes the base URL when it is built, so changing the country after construction
     * does not reach services already built. The auth and app clients use the default plain Gson.
     */
    private fun retrofit(client: OkHttpClient, gson: Gson = Gson()) = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(environment().getApiUrl())
        .client(client)
        .build()

    /**
     * The auth client carries only the user-agent interceptor and the one from
     * ContextModule.provideCache(). It has no token interceptor.
     */
    val authService = AuthServiceProvider(
        retrofit(OkHttpClient.Builder()
            .addInterceptor(UserAgentInterceptor(UserAgentProviderImpl()))
            .addInterceptor(ContextModule.provideCache())
            .build()),
        environment())

    /**
     * The app client adds AppTokenInterceptor over a TokenProviderImpl that has its own TokenStore
     * on the same context.
     */
    val appService = AppServiceProvider(
        retrofit(OkHttpClient.Builder()
            .addInterceptor(AppTokenInterceptor(TokenProviderImpl(TokenStore(context), environment()), UserAgentProviderImpl()))
            .addInterceptor(ContextModule.provideCache())
            .build()),
        environment())

    /**
     * Tests save a login token through this object before calling endpoints that need a signed-in
     * customer.
     */
    val tokenStorage = TokenStorage(TokenStore(context))

    val credentials = EncryptedPrefsProvider(context)

    /**
     * Only the user client has an OkHttp authenticator, which OkHttp consults on a 401 answer. It
     * holds the auth service and the same tokenStorage exposed above.
     */
    val userService = UserServiceProvider(
        retrofit(OkHttpClient.Builder()
            .authenticator(TokenAuthenticator(authService, tokenStorage, GoogleTokenStore(credentials),
                OAuthServiceModule.provideOAuthService()))
            .addInterceptor(UserTokenInterceptor(TokenProviderImpl(TokenStore(context), environment()), UserAgentProviderImpl()))
            .addInterceptor(ContextModule.provideCache())
            .build(),
            // The user client's Gson reads the payment answers the backend sends as JSON text.
            GsonBuilder()
                .registerTypeAdapter(ApiPaymentStatus::class.java, ApiPaymentStatusDeserializer(Gson()))
                .registerTypeAdapter(ApiAdyenPaymentMethodResponse::class.java, ApiAdyenPaymentMethodDeserializer(Gson()))
                .create()),
        environment())

    /**
     * A single facade over the three services; tests make their shop calls through api.
     */
    val api = TorvatixRetrofitApi(authService, appService, userService)
}
