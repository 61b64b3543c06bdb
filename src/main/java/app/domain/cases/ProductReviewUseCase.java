package app.domain.cases;

import app.repository.ProductRepository;
import app.repository.ReviewRepository;

public final class ProductReviewUseCase {
    public final ProductRepository productRepository;
    public final ReviewRepository reviewRepository;

    /**
     * Pairs the product and review repositories. Both pass the same check before being stored.
     */
    public ProductReviewUseCase(ProductRepository productRepository, ReviewRepository reviewRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.productRepository = productRepository;
        this.reviewRepository = reviewRepository;
    }
}
