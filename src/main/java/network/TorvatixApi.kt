/*
 * Asks the backend which card brands an encrypted card number belongs to. The URL comes from the
 * environment provider, and the bearer token comes from the token provider. The encrypted number
 * is posted as a JSON CardBrandRequest through the shared HTTP client. The reply is decoded into a
 * list of CardBrandResponse entries.
 */
package network

import com.torvatix.api.models.EnvironmentProvider
import com.torvatix.api.models.TokenProvider
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.network.EnvironmentProviderImpl
import app.network.TokenProviderImpl

/**
 * Low-level API for the backend's Adyen payment endpoints.
 */
class TorvatixApi(
    private val client: HttpClientHolder,
    environmentProvider: EnvironmentProviderImpl,
    tokenProvider: TokenProviderImpl,
) {
    /**
     * The constructor takes the concrete implementations but stores them typed as their
     * interfaces, so the code below can only use interface methods.
     */
    private val environmentProvider: EnvironmentProvider = environmentProvider
    private val tokenProvider: TokenProvider = tokenProvider

    suspend fun getSupportedCardBrands(encryptedCardNumber: String): List<CardBrandResponse> {
        // The path is joined by plain string concatenation, so the base URL must end with a slash
        // for the two parts to meet correctly.
        val url = environmentProvider.getApiUrl() +
                "V1/adyen/payment-method/brands-on-card"
        // A token is fetched on every call; nothing is cached here.
        val token = tokenProvider.getAppToken()

        val response = client.httpClient.post {
            url(url)
            header("Authorization", "Bearer $token")
            contentType(ContentType.Application.Json)
            // Encoding this body to JSON relies on a converter registered on the held client.
            setBody(
                CardBrandRequest(encryptedCardNumber),
            )
        }

        // A missing or unreadable body yields no brands
        return try {
            response.body<List<CardBrandResponse>?>() ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The fixed serial name keeps the serialized type name independent of where the class lives in
     * Kotlin.
     */
    @Serializable
    @SerialName("com.torvatix.api.ktor.TorvatixApi.CardBrandRequest")
    data class CardBrandRequest(
        val encryptedCardNumber: String,
    )

    /**
     * One brand that the payment service reads on the card: its payment-method variant ("visa",
     * "cartebancaire" ...) and whether the shop takes it.
     */
    @Serializable
    data class CardBrandResponse(
        val brand: String? = null,
        val isSupported: Boolean = false,
    )
}
