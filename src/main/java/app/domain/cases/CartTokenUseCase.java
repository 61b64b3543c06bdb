package app.domain.cases;

import app.repository.CartRepository;
import app.repository.TokenStorage;

public final class CartTokenUseCase {
    public final TokenStorage tokenRepository;
    public final CartRepository cartRepository;

    /**
     * Pairs token storage with the cart repository. Both pass the same check before being stored.
     */
    public CartTokenUseCase(TokenStorage tokenRepository, CartRepository cartRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        this.tokenRepository = tokenRepository;
        this.cartRepository = cartRepository;
    }
}
