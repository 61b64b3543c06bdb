/*
 * Feeds a product lookup into a flow of Result<Product>, using the product and review repositories
 * it holds.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Product;

import app.repository.ProductRepository;
import app.repository.ReviewRepository;

public final class ProductReviewUseCase {
    public final ProductRepository productRepository;
    public final ReviewRepository reviewRepository;

    public ProductReviewUseCase(ProductRepository productRepository, ReviewRepository reviewRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.productRepository = productRepository;
        this.reviewRepository = reviewRepository;
    }

    /** The product productId with its first reviews (ProductFlow). */
    public final Flow<Result<Product>> execute(String productId) {
        // This uses producerFlow rather than collectorFlow, so its lambda receives a channel to
        // send into, and a new ProductFlow is built on each run.
        return UseCaseFlows.producerFlow((channel, continuation) -> new ProductFlow(this, productId).invoke(channel, continuation));
    }
}
