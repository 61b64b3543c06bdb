/*
 * Holds every argument for one product-click post, so that call() forwards them in order to the
 * delegate's postProductClick.
 */
package app.api

import com.torvatix.api.models.ProductClickEvent

// Racoon Event
class RacoonPostEventCall(
    private val api: AnalyticsEventApi,
    private val csrfToken: String,
    private val racoonToken: String,
    private val site: String,
    private val session: String,
    private val event: ProductClickEvent
) {
    /**
     * The argument order must match postProductClick.
     */
    suspend fun call() = api.delegate.postProductClick(
        csrfToken,
        racoonToken,
        site,
        session,
        event
    )
}
