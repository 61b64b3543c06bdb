/*
 * Emits the repository result for one page of a product's reviews, with page and pageSize fixed at
 * construction.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow

class GetReviewsFlow(
    private val useCase: ReviewUseCase,
    private val productId: String,
    private val page: Int,
    private val pageSize: Int
) {
    fun execute() = flow {
        emit(
            useCase.reviewRepository.getReviews(productId, page, pageSize)
        )
    }
}
