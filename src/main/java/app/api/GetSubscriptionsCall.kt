package app.api

/**
 * Unwrapped return type: non-2xx replies throw rather than yielding a status.
 */
suspend fun HamRetrofitApi.getSubscriptions(userId: String): SubscriptionsResponse =
    delegate.getSubscriptions(userId)
