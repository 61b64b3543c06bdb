/*
 * Loads a product by entity id and, on success, attaches the first page of at most three reviews
 * looked up by its SKU before emitting it once.
 */
package app.domain.cases

import app.model2.Product
import app.model2.Result
import kotlinx.coroutines.flow.flow

class ProductByEntityIdCollector(
    private val useCase: ProductDetailUseCase,
    private val request: GetProductByEntityIdParams
) {
    fun execute() = flow {
        // Non-success product results are rebuilt as new Result instances of the same kind, and
        // only the ApiError message is carried over.
        val result: Result<Product> = when (val productResult = useCase.productRepository.getProductByEntityId(request.id)) {
            is Result.Success -> {
                val product = productResult.value
                // Fetch reviews and attach them to the product
                when (val reviewsResult = useCase.reviewRepository.getReviews(product.sku, pageSize = 3, page = 1)) {
                    is Result.Success -> Result.Success(product.copy(reviews = reviewsResult.value))
                    else -> Result.Success(product) // Return product even if reviews fail
                }
            }
            is Result.ApiError -> Result.ApiError(productResult.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }
        emit(result)
    }
}
