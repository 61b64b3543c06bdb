package app.api

/**
 * Calls getOptinChannels; returns the body directly, so HTTP errors throw instead.
 */
suspend fun HamRetrofitApi.getTopics(userId: String, categoryCode: String): TopicsResponse =
    delegate.getOptinChannels(userId, categoryCode)
