/*
 * Exposes adding to a wishlist as a flow of Result<Unit>: AddItemToWishlistParams pairs the two
 * required ids. execute gives this use case, with its non-null repository, and the params to a new
 * AddItemToWishlistFlow.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import kotlin.Unit;

import strings.StringBuilderUtils;
import app.repository.WishlistRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistAddUseCase {
    public final WishlistRepository wishlistRepository;

    public WishlistAddUseCase(WishlistRepository wishlistRepository) {
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    /**
     * Value object for one wishlist and product pair. Both ids must be non-null, which lets
     * hashCode call them without checks.
     */
    public static final class AddItemToWishlistParams extends l_2 {
        public final String wishlistId;
        public final String productId;

        public AddItemToWishlistParams(String wishlistId, String productId) {
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.wishlistId = wishlistId;
            this.productId = productId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddItemToWishlistParams)) {
                return false;
            }
            AddItemToWishlistParams other = (AddItemToWishlistParams) o;
            if (!Intrinsics.areEqual(wishlistId, other.wishlistId)) {
                return false;
            }
            // Field order matters: ("1", "2") does not equal ("2", "1").
            if (!Intrinsics.areEqual(productId, other.productId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = wishlistId.hashCode() * 31;
            // For wishlistId "1" and productId "2", the hash is 49 * 31 + 50 = 1569; the swapped
            // pair gives 50 * 31 + 49 = 1599.
            return productId.hashCode() + i;
        }

        @Override
        public final String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("AddItemToWishlistParams(wishlistId=").append(wishlistId)
                    .append(", productId="), productId, ")");
        }
    }

    /** Adds params.productId to the wishlist params.wishlistId (AddItemToWishlistFlow). */
    public final Flow<Result<Unit>> execute(AddItemToWishlistParams params) {
        // Builds a new AddItemToWishlistFlow on each call, holding the params reference exactly as
        // it was passed.
        return new AddItemToWishlistFlow(this, params).execute();
    }
}
