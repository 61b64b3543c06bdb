/*
 * Loads a wishlist through a WishlistRepository; execute wraps a new GetWishlistExecute, given
 * this object and a GetWishlistParams, in collectorFlow, and invoke forwards to execute.
 * GetWishlistParams holds a non-null wishlist id and defines value equality, hashing and printing
 * over it.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.Wishlist;

import app.repository.WishlistRepository;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistUseCases {
    public final WishlistRepository wishlistRepository;

    public WishlistUseCases(WishlistRepository wishlistRepository) {
        super();
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    public static final class GetWishlistParams extends l_2 {
        public final String id;

        public GetWishlistParams(String id) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public boolean equals(Object paramObject) {
            // flag starts true to cover the same-reference case and becomes false only when the
            // other object is not a GetWishlistParams with an equal id.
            boolean flag = true;
            if (this != paramObject) {
                if (paramObject instanceof GetWishlistParams) {
                    GetWishlistParams other = (GetWishlistParams)paramObject;
                    if (Intrinsics.areEqual(this.id, other.id)) {
                        return flag;
                    }
                }

                flag = false;
            }

            return flag;
        }

        public int hashCode() {
            // Matching ids give matching hashes, which keeps hash-based collections consistent
            // with equals.
            return this.id.hashCode();
        }

        public String toString() {
            return "GetWishlistParams(id=" + this.id + ")";
        }
    }

    /** The wishlist named by params.id (GetWishlistExecute), once per collection. */
    public final Flow<Result<Wishlist>> execute(GetWishlistParams params) {
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetWishlistExecute(this, params).execute(collector, continuation));
    }

    public final Flow<Result<Wishlist>> invoke(GetWishlistParams params) {
        // Adds no logic of its own and returns the same Flow as execute for the same params.
        return execute(params);
    }
}
