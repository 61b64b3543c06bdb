/*
 * Lists the customer's wishlists as a flow through collectorFlow and GetWishlistsExecute. The
 * repository is checked non-null at construction and reached through this use case.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.Wishlist;

import app.repository.WishlistRepository;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistUseCase {
    public final WishlistRepository wishlistRepository;

    public WishlistUseCase(WishlistRepository wishlistRepository) {
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    /** The wishlists of the customer (GetWishlistsExecute), once per collection. */
    public final Flow<Result<List<Wishlist>>> execute() {
        return UseCaseFlows.collectorFlow((collector, continuation) -> new GetWishlistsExecute(this).execute(collector, continuation));
    }

    /**
     * The params are never read; this overload returns the same kind of flow as the no-argument
     * one.
     */
    public final Flow<Result<List<Wishlist>>> execute(NoArgParams params) {
        return execute();
    }
}
