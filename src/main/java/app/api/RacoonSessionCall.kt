package app.api

// Racoon Session
class RacoonSessionCall(
    private val api: AnalyticsEventApi,
    private val sessionId: String
) {
    /**
     * Only the session id is sent; no token is passed here.
     */
    suspend fun call() = api.delegate.getRacoonSession(sessionId)
}
