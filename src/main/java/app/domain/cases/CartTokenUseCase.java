/*
 * Provides the cart totals as a flow, using the token storage and cart repository it holds;
 * execute reaches both through a new CartTotalsCollector.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.CartTotals;

import app.repository.CartRepository;
import app.repository.TokenStorage;

public final class CartTokenUseCase {
    public final TokenStorage tokenRepository;
    public final CartRepository cartRepository;

    public CartTokenUseCase(TokenStorage tokenRepository, CartRepository cartRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        this.tokenRepository = tokenRepository;
        this.cartRepository = cartRepository;
    }

    /** The totals of the customer's cart, or of the guest cart when nobody is signed in. */
    public final Flow<Result<CartTotals>> execute() {
        // A fresh CartTotalsCollector per call keeps each returned flow apart from earlier calls.
        return new CartTotalsCollector(this).execute();
    }
}
