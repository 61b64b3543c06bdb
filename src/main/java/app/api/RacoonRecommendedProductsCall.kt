package app.api

// Racoon Recommended Products
class RacoonRecommendedProductsCall(
    private val api: AnalyticsEventApi,
    private val csrfToken: String,
    private val racoonToken: String,
    private val site: String,
    private val pageType: String,
    private val session: String,
    private val categories: String,
    private val brand: String,
    private val identifier: String,
    private val customerEmail: String?,
    private val contextKey: String
) {
    /**
     * Arguments are positional and must match getRecommendations; the literal 1 always goes
     * between session and categories.
     */
    suspend fun call() = api.delegate.getRecommendations(
        csrfToken,
        racoonToken,
        site,
        pageType,
        session,
        1,
        categories,
        brand,
        identifier,
        customerEmail.orEmpty(),
        contextKey
    )
}
