/*
 * Sets up Ktor's ContentNegotiation so that application/json bodies are read and written by a
 * kotlinx JSON converter, using a Json instance shaped by configureJson.
 */
package network

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json

/**
 * Configuration for the ContentNegotiation plugin that registers
 * a Kotlinx JSON converter.
 */
object ContentNegotiationInstaller : (ContentNegotiation.Config) -> Unit {
    override fun invoke(plugin: ContentNegotiation.Config) {
        // A new Json instance is built on each invoke, so each client that installs the plugin
        // with this object gets its own copy.
        val json = Json { configureJson() }

        plugin.register(
            contentType = ContentType.Application.Json,
            converter = KotlinxSerializationConverter(json),
        )
    }
}
