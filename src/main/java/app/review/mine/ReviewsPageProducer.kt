/*
 * Builds a cold flow that fetches one page of the user's reviews, wraps the response in a Kotlin
 * Result, and maps each API review to a ReviewModel.
 */
package app.review.mine

import com.torvatix.api.models.ApiReview
import com.torvatix.api.models.ApiReviewResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import search.criteria.SearchCriteria
import app.util.ApiResponseMapper

internal fun ReviewsPageProducer(
  reviewsRepository: ReviewsRepository,
  pageSize: Int,
  page: Int
): Flow<Result<List<ReviewModel>?>> = flow(block = {
  emit(
    value = ApiResponseMapper.toKotlinResult(
      reviewsRepository.shopApi
        .getMyReviews(
                SearchCriteria(
                  arrayListOf(),
                  arrayListOf(),
                  page + 1,
                  pageSize
                )
                  .toQueryMap()
              )
    )
      .map<List<ReviewModel>, ApiReviewResponse> {
        // The query sends page + 1, so page 0 requests the first page; only the response items are
        // kept.
        it.items
          .map<ApiReview, ReviewModel> {
            // Product details are attached only when the review has a product, with missing fields
            // as empty strings.
            ReviewModel(
              it.detail,
              it.vote,
              it.getFormattedDate(),
              if (it.hasProduct()) ReviewProductModel(
                  it.productName.orEmpty(),
                  it.productBrand.orEmpty(),
                  it.productImage.orEmpty(),
                  it.productPresentation.orEmpty(),
                  it.productSku.orEmpty(),
                  it.productId.orEmpty(),
                ) else null
            )
          }
      }
  )
})
