/*
 * Pairs a non-null WishlistRepository with a one-string parameter object. execute passes both this
 * creator and that object to CreateWishlistFlow and returns the flow it builds.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;

import com.google.gson.internal.l_2;

import app.repository.WishlistRepository;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistCreator {
    public final WishlistRepository wishlistRepository;

    public WishlistCreator(WishlistRepository wishlistRepository) {
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    /**
     * Only null is rejected, so an empty or blank name is accepted and passed along unchanged.
     */
    public static final class CreateWishlistParams extends l_2 {
        public final String name;

        public CreateWishlistParams(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateWishlistParams)) {
                return false;
            }
            CreateWishlistParams createWishlistParams = (CreateWishlistParams) obj;
            // Equality and hashing depend on the name alone, so two params with the same name act
            // as the same map key.
            if (!Intrinsics.areEqual(this.name, createWishlistParams.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("CreateWishlistParams(name="), this.name, ")");
        }
    }

    /** Creates a wishlist named params.name (CreateWishlistFlow); emits the new wishlist's id. */
    public final Flow<Result<String>> execute(CreateWishlistParams params) {
        // Each call builds a new CreateWishlistFlow, and this creator keeps no state between calls
        // beyond its repository.
        return new CreateWishlistFlow(this, params).invoke();
    }
}
