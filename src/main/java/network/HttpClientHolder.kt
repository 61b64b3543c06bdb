/*
 * Builds a ktor HttpClient on the CIO engine with content negotiation installed, and defines a
 * JSON builder setting that skips unknown keys.
 */
package network

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import kotlinx.serialization.json.JsonBuilder

/**
 * Holds the one ktor client of the backend's payment endpoints ([TorvatixApi]): CIO engine,
 * JSON bodies through [ContentNegotiationInstaller].
 */
class HttpClientHolder {
    /**
     * Created with the holder, so each holder instance opens its own client and engine.
     */
    val httpClient: HttpClient = HttpClient(CIO) {
        install(ContentNegotiation, ContentNegotiationInstaller)
    }
}

/**
 * The JSON settings of that client: fields the app doesn't know are skipped, as the app's other
 * JSON readers do.
 */
fun JsonBuilder.configureJson() {
    ignoreUnknownKeys = true
}
