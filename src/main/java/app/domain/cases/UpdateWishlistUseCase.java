/*
 * Renames a wishlist as a flow. UpdateWishlistParams pairs the list id with its new name, and
 * execute runs a new UpdateWishlist built from this use case and the params against the held
 * wishlist repository.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;

import app.repository.WishlistRepository;

public final class UpdateWishlistUseCase {
    public final WishlistRepository wishlistRepository;

    public UpdateWishlistUseCase(WishlistRepository wishlistRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    public static final class UpdateWishlistParams extends com.google.gson.internal.l_2 {
        public final String id;
        public final String name;

        /**
         * Both id and name must be non-null, but an empty name is not rejected here.
         */
        public UpdateWishlistParams(String id, String name) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateWishlistUseCase.UpdateWishlistParams)) {
                return false;
            }
            UpdateWishlistUseCase.UpdateWishlistParams that = (UpdateWishlistUseCase.UpdateWishlistParams) other;
            // id is compared first, then name, and both must match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name);
        }

        @Override
        public final int hashCode() {
            // Computes 31 times the id hash plus the name hash: id "1" (hash 49) and name "x"
            // (hash 120) give 49 * 31 + 120 = 1639.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("UpdateWishlistParams(id=").append(this.id).append(", name="), this.name, ")");
        }
    }

    /** Renames the wishlist params.id to params.name (UpdateWishlist); emits the repository result. */
    public final Flow<Object> execute(UpdateWishlistParams params) {
        // The flow is typed Flow<Object>, and the lambda creates its UpdateWishlist anew on each
        // run.
        return UseCaseFlows.collectorFlow((collector, continuation) -> new UpdateWishlist(this, params).execute(collector, continuation));
    }
}
