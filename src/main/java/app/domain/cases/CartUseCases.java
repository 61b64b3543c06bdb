/*
 * Gives access to cart operations backed by one CartRepository; execute builds a
 * ReactivateCartFlow around this object and the params and returns that flow's result.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Cart;

import app.repository.CartRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CartUseCases {
    public final CartRepository cartRepository;

    public CartUseCases(CartRepository cartRepository) {
        super();
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    /** Reactivates the cart params.cartId (ReactivateCartFlow). */
    public final Flow<Result<Cart>> execute(ReactivateCartParams params) {
        // The flow object is built and asked for its Flow at call time, not deferred inside
        // collectorFlow as in the collectorFlow-based use cases.
        return new ReactivateCartFlow(this, params).execute();
    }
}
