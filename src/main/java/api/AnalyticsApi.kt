/*
 * Declares the recommendation tracker's calls. getSession answers a session for a site, and the
 * tracking calls and getRecommendations each take a session string together with the site, a CSRF
 * token and a tracker token. Every call answers an ApiResponse instead of throwing.
 */
package api

import com.torvatix.api.models.AddToCartEvent
import com.torvatix.api.models.ApiRacoonRecommendedResponse
import com.torvatix.api.models.ApiRacoonSession
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ProductClickEvent
import com.torvatix.api.models.TransactionEvent
import retrofit2.Response

/**
 * The recommendation tracker (implemented by app.api.AnalyticsEventApi over app.api.RacoonApi):
 * a session per site, tracked events and recommendations.
 */
interface AnalyticsApi {

    /**
     * Success wraps only the raw Retrofit Response with an empty body, so its HTTP status is the
     * whole result.
     */
    suspend fun trackProductClick(
        csrfToken: String,
        racoonToken: String,
        site: String,
        session: String,
        event: ProductClickEvent
    ): ApiResponse<Response<Unit>>

    /**
     * Same parameters and result as trackProductClick, carrying an AddToCartEvent instead.
     */
    suspend fun trackAddToCart(
        csrfToken: String,
        racoonToken: String,
        site: String,
        session: String,
        event: AddToCartEvent
    ): ApiResponse<Response<Unit>>

    /** Opens a tracker session for the site. */
    suspend fun getSession(site: String): ApiResponse<ApiRacoonSession>

    /**
     * Same shape as the other tracking calls, carrying a TransactionEvent.
     */
    suspend fun trackTransaction(
        csrfToken: String,
        racoonToken: String,
        site: String,
        session: String,
        event: TransactionEvent
    ): ApiResponse<Response<Unit>>

    /** Recommended products for a page type, category, brand, product or customer. */
    suspend fun getRecommendations(
        csrfToken: String,
        racoonToken: String,
        site: String,
        pageType: String,
        session: String,
        categories: String = "",
        brand: String = "",
        identifier: String = "",
        customerEmail: String? = "",
        contextKey: String = ""
    ): ApiResponse<ApiRacoonRecommendedResponse>
}
