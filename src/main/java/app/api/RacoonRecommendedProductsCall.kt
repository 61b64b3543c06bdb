package app.api

// Racoon Recommended Products
class RacoonRecommendedProductsCall(
    private val api: AnalyticsEventApi,
    private val token: String,
    private val hashId: String,
    private val query: String,
    private val filters: String,
    private val pageSize: String,
    private val pageNumber: String,
    private val sessionId: String,
    private val userId: String,
    private val locale: String?,
    private val currency: String
) {
    /**
     * Arguments are positional and must match getRecommendations; the literal 1 always goes
     * between pageSize and pageNumber.
     */
    suspend fun call() = api.delegate.getRecommendations(
        token,
        hashId,
        query,
        filters,
        pageSize,
        1,
        pageNumber,
        sessionId,
        userId,
        locale.orEmpty(),
        currency
    )
}
