/*
 * Lists the opt-in channels for a token and language through the delegate.
 */
package app.api

import com.torvatix.api.models.ApiChannel

suspend fun SubscriptionApiImpl.getTopics(token: String, language: String): List<ApiChannel> =
    delegate.getOptinChannels(token, language)
