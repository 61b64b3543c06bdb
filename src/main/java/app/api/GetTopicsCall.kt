package app.api

import com.torvatix.api.models.ApiChannel

/**
 * Calls getOptinChannels; returns the body directly, so HTTP errors throw instead.
 */
suspend fun SubscriptionApiImpl.getTopics(userId: String, categoryCode: String): List<ApiChannel> =
    delegate.getOptinChannels(userId, categoryCode)
