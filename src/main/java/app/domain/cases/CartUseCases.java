package app.domain.cases;

import app.repository.CartRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the cart repository, which is final after construction.
 */
public final class CartUseCases {
    public final CartRepository cartRepository;

    public CartUseCases(CartRepository cartRepository) {
        super();
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }
}
