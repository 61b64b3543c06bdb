package app.review.mine

import com.torvatix.api.models.ApiReview
import com.torvatix.api.models.ApiReviewResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import search.criteria.SearchCriteria
import mapper.ApiResponseMapper

internal fun ReviewsPageProducer(
  reviewsRepository: ReviewsRepository,
  pageSize: Int,
  page: Int
): Flow<Result<List<ReviewModel>?>> = flow(block = {
  emit(
    value = ApiResponseMapper.toResult(
      reviewsRepository.torvatixApi
        .getSearchResults(
                criteria = SearchCriteria(
                  order = arrayListOf(),
                  filters = arrayListOf(),
                  page = page + 1,
                  size = pageSize
                )
                  .toQueryMap()
              )
    )
      .map<List<ReviewModel>, ApiReviewResponse> {
        it.items
          .map<ApiReview, ReviewModel> {
            ReviewModel(
              text = it.detail,
              vote = it.vote,
              date = it.formattedDate,
              product = if (it.hasProduct()) ReviewProductModel(
                  name = it.productName.orEmpty(),
                  brand = it.productBrand.orEmpty(),
                  image = it.productImage.orEmpty(),
                  amount = it.productPresentation.orEmpty(),
                  sku = it.productSku.orEmpty(),
                  id = it.productId.orEmpty(),
                ) else null
            )
          }
      }
  )
})
