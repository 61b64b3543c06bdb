/*
 * Fetches one page of a product's reviews for a SKU through the API client and wraps the response
 * in a Result, mapping successful data into Reviews.
 */
package app.repository

import api.ShopApi
import app.mapper.ReviewMapper
import app.model2.Result
import app.model2.Reviews
import com.torvatix.api.models.ApiResponse

class ReviewRepository(private val torvatixApi: ShopApi,
                       private val reviewMapper: ReviewMapper) {

    suspend fun getReviews(sku: String, page: Int, pageSize: Int): Result<Reviews> {
        // A null error message becomes an empty string in Result.ApiError.
        return when (val response = torvatixApi.getProductReviews(sku, page, pageSize)) {
            is ApiResponse.ApiError -> Result.ApiError(response.errorMessage ?: "")
            is ApiResponse.ApiSuccess -> Result.Success(reviewMapper.toReviews(response.data))
        }
    }
}
