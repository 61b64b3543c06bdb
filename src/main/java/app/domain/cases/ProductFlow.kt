/*
 * Loads a product and, when that succeeds, its first reviews, both on the IO dispatcher, and sends
 * one combined result into the producer channel. A failed product load is sent as is and ends the
 * work; a failed review load still sends the product as it was loaded.
 */
package app.domain.cases

import app.model2.Product
import app.model2.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class ProductFlow(
    private val useCase: ProductReviewUseCase,
    private val productId: String
) {
    suspend operator fun invoke(channel: ProducerScope<Result<Product>>) {
        coroutineScope {
            val productModel = withContext(Dispatchers.IO) {
                useCase.productRepository.getProduct(productId)
            }

            // The smart cast after this check is what lets productModel.value be read below.
            if (productModel !is Result.Success) {
                channel.send(productModel)
                return@coroutineScope
            }

            val reviewModelListModel = withContext(Dispatchers.IO) {
                // The first page of three reviews: the repository takes the page before its size.
                useCase.reviewRepository.getReviews(productId, 1, 3)
            }

            if (reviewModelListModel is Result.Success) {
                productModel.value
                    .copy(reviews = reviewModelListModel.value)
                    .run { channel.send(Result.Success(this)) }
            } else channel.send(productModel)

        }
    }
}
