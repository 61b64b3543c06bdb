package app.domain.cases;

import app.repository.CartRepository;
import app.repository.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CartProductUseCase {
    public final CartRepository cartRepository;
    public final ProductRepository productRepository;

    /**
     * Combines the cart and product repositories. Both are checked, in argument order, before
     * either field is assigned.
     */
    public CartProductUseCase(CartRepository cartRepository, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.cartRepository = cartRepository;
        this.productRepository = productRepository;
    }

}
