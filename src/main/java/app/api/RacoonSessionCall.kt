package app.api

// Racoon Session
class RacoonSessionCall(
    private val api: AnalyticsEventApi,
    private val site: String
) {
    /**
     * Only the site is sent; no token is passed here.
     */
    suspend fun call() = api.delegate.getRacoonSession(site)
}
