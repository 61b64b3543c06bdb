/*
 * Runs product searches and suggestion lookups through safeApiCall against the search API
 * delegate, and converts each ApiResponse into a Result<SearchResult> with searchResponseMapper.
 * Both methods classify the response the same way. A 404 or a null body gives Loading, and other
 * errors give ApiError. An empty list body gives Empty, and any other body is cast to
 * DoofinderResponse and mapped to Success.
 */
package app.repository

import app.api.DoofinderSearchCall
import app.api.doofinderSearchContinuation
import app.api.SearchApiImpl
import app.api.safeApiCall
import app.mapper.SearchResponseMapper
import app.model2.Result
import app.model2.SearchResult
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.DoofinderResponse
import java.net.HttpURLConnection

class SearchRepository(
    private val apiDelegate: SearchApiImpl,
    private val searchResponseMapper: SearchResponseMapper
) {
    suspend fun searchProducts(
        query: String,
        color: String,
        variations: String,
        category: String,
        referenceAttr: String,
        page: Int,
        pageSize: Int
    ): Result<SearchResult> {
        // Category and referenceAttr are joined without escaping; for example, category "brand"
        // and referenceAttr "acme" give filter[brand]=acme.
        val filter = "filter[$category]=$referenceAttr"

        // The search call is passed to safeApiCall as a lambda, and the ApiResponse that
        // safeApiCall returns is what the when below inspects.
        val response = safeApiCall(
            apiCall = {
                DoofinderSearchCall(apiDelegate, query, color, variations, filter, page, pageSize)
            }
        )

        return when (response) {
            is ApiResponse.ApiError -> {
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    // A null errorMessage is replaced by a fixed fallback text, so this ApiError
                    // always carries a message.
                    Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                when {
                    response.data is List<*> && (response.data as List<*>).isEmpty() -> {
                        Result.Empty()
                    }

                    response.data != null -> {
                        // The cast is unchecked, so a non-null body that is neither an empty list
                        // nor a DoofinderResponse throws ClassCastException here.
                        val mappedData = searchResponseMapper.toSearchResponse(response.data as DoofinderResponse)
                        Result.Success(mappedData)
                    }

                    else -> {
                        Result.Loading()
                    }
                }
            }
        }
    }

    /**
     * Unlike searchProducts, this sends no filter, page or page size, and variations is passed
     * first to doofinderSearchContinuation.
     */
    suspend fun searchSuggestions(
        query: String,
        color: String,
        variations: String
    ): Result<SearchResult> {
        val response = safeApiCall(
            apiCall = {
                doofinderSearchContinuation(variations, apiDelegate, query, color)
            }
        )

        return when (response) {
            is ApiResponse.ApiError -> {
                if (response.errorCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Result.Loading()
                } else {
                    Result.ApiError(response.errorMessage ?: "Unknown api error")
                }
            }
            is ApiResponse.ApiSuccess -> {
                when {
                    response.data is List<*> && (response.data as List<*>).isEmpty() -> {
                        Result.Empty()
                    }

                    response.data != null -> {
                        val mappedData = searchResponseMapper.toSearchResponse(response.data as DoofinderResponse)
                        Result.Success(mappedData)
                    }

                    else -> {
                        Result.Loading()
                    }
                }
            }
        }
    }
}
