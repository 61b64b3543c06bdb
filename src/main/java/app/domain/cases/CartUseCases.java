package app.domain.cases;

import app.repository.CartRepository;
import xu.q_2;

/**
 * Holds the cart repository, which is final after construction.
 */
public final class CartUseCases {
    public final CartRepository cartRepository;

    public CartUseCases(CartRepository cartRepository) {
        super();
        q_2.f(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }
}
