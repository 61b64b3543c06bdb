/*
 * Deletes a wishlist by id through the held wishlist repository. A DeleteWishlistParams names the
 * list, and execute, or its alias invoke, hands it with this use case to a new
 * DeleteWishlistCollector, whose flow reports the outcome as Result<Boolean>.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import app.repository.WishlistRepository;

public final class DeleteWishlistUseCase {
    public final WishlistRepository wishlistRepository;

    public DeleteWishlistUseCase(WishlistRepository wishlistRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    public static final class DeleteWishlistParams extends com.google.gson.internal.l_2 {
        public final String id;

        /**
         * The id must be non-null, but an empty id is not rejected here.
         */
        public DeleteWishlistParams(String id) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteWishlistUseCase.DeleteWishlistParams)) {
                return false;
            }
            DeleteWishlistUseCase.DeleteWishlistParams that = (DeleteWishlistUseCase.DeleteWishlistParams) other;
            // Two params are equal when their id strings are equal, and hashCode uses the same
            // string's hash, which keeps the two consistent.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("DeleteWishlistParams(id="), this.id, ")");
        }
    }

    /** Deletes the wishlist named by params.id (DeleteWishlistCollector). */
    public final Flow<Result<Boolean>> execute(DeleteWishlistParams params) {
        // Each call builds a new DeleteWishlistCollector, so flows from separate calls share no
        // collector state.
        return new DeleteWishlistCollector(this, params).execute();
    }

    /**
     * Returns exactly what execute returns for the same params.
     */
    public final Flow<Result<Boolean>> invoke(DeleteWishlistParams params) {
        return execute(params);
    }
}
