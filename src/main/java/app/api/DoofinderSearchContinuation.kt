package app.api

import com.torvatix.api.models.DoofinderResponse
import com.torvatix.api.models.ApiResponse

/**
 * Example: an empty query or "ab" sends "initial-search-mobile", while "abc" is sent unchanged.
 * Length counts characters without trimming, so " ab" passes.
 */
suspend fun doofinderSearchContinuation(
    query: String,
    doofinderRetrofitApi: SearchApiImpl,
    hashId: String,
    zone: String
): DoofinderResponse {
    // Queries shorter than three characters fall back to the default mobile search term
    return doofinderRetrofitApi.delegate.searchProducts(
        hashId,
        zone,
        (if (query.length < 3) "initial-search-mobile" else query)
    )
}
