package app.domain.cases;

import app.repository.WishlistRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the wishlist repository. Construction throws if it is null.
 */
public final class WishlistUseCase {
    public final WishlistRepository wishlistRepository;

    public WishlistUseCase(WishlistRepository wishlistRepository) {
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }
}
