/*
 * Loads one product by its entity id as a flow of Result<Product>, and holds the product and
 * review repositories for the collector it creates.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Product;

import app.repository.ProductRepository;
import app.repository.ReviewRepository;

public final class ProductDetailUseCase {
    public final ProductRepository productRepository;
    public final ReviewRepository reviewRepository;

    public ProductDetailUseCase(ProductRepository productRepository, ReviewRepository reviewRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.productRepository = productRepository;
        this.reviewRepository = reviewRepository;
    }

    /** The product with the entity id params.id (ProductByEntityIdCollector). */
    public final Flow<Result<Product>> execute(GetProductByEntityIdParams params) {
        // Each call builds its own ProductByEntityIdCollector from this use case and the params,
        // which are passed on without a check.
        return new ProductByEntityIdCollector(this, params).execute();
    }
}
