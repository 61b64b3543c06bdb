/*
 * Turns a request for a cart's promised delivery date into a flow. GetCartPromiseDateParams
 * carries the numeric cart id and is compared and hashed by that number alone.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;

import app.repository.CartRepository;

public final class CartPromiseUseCase {
    public final CartRepository cartRepository;

    public CartPromiseUseCase(CartRepository cartRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    public static final class GetCartPromiseDateParams extends com.google.gson.internal.l_2 {
        public final int id;

        /**
         * Any int is accepted, including zero and negatives, since no range is checked.
         */
        public GetCartPromiseDateParams(int id) {
            super();
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartPromiseUseCase.GetCartPromiseDateParams)) {
                return false;
            }
            CartPromiseUseCase.GetCartPromiseDateParams that = (CartPromiseUseCase.GetCartPromiseDateParams) other;
            return this.id == that.id;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so an id of 42 hashes to 42 and equal ids
            // always share a hash.
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetCartPromiseDateParams(id="), this.id, ")");
        }
    }

    /** The promised delivery date of the cart params.id (GetCartPromiseDate). */
    public final Flow<Object> execute(GetCartPromiseDateParams params) {
        // The lambda builds a new GetCartPromiseDate each time it runs, so separate runs share
        // only this use case and params.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetCartPromiseDate(this, params).execute(collector, continuation));
    }
}
