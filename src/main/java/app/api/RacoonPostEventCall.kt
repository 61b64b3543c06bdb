package app.api

import com.torvatix.api.models.ProductClickEvent

// Racoon Event
class RacoonPostEventCall(
    private val api: AnalyticsEventApi,
    private val token: String,
    private val sessionId: String,
    private val userId: String,
    private val url: String,
    private val event: ProductClickEvent
) {
    /**
     * Arguments are positional, so their order must match postProductClick's signature exactly.
     */
    suspend fun call() = api.delegate.postProductClick(
        token,
        sessionId,
        userId,
        url,
        event
    )
}
