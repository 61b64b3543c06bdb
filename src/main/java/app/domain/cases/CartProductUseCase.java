/*
 * Holds the cart and product repositories, both checked non-null at construction, and exposes
 * adding products to the cart as a flow of Result<Boolean>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.CartRepository;
import app.repository.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CartProductUseCase {
    public final CartRepository cartRepository;
    public final ProductRepository productRepository;

    public CartProductUseCase(CartRepository cartRepository, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.cartRepository = cartRepository;
        this.productRepository = productRepository;
    }

    /** Adds the products of params to the cart (AddItemsToCartFlow). */
    public final Flow<Result<Boolean>> execute(AddItemsToCartParams params) {
        // Builds a new AddItemsToCartFlow on each call and gives it this use case, and through it
        // both repositories; calls share no flow object.
        return new AddItemsToCartFlow(this, params).invoke();
    }
}
