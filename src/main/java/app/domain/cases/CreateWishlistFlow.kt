/*
 * Cold flow: each collection creates a wishlist named from the request and emits the repository's
 * result once.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow
import app.domain.cases.WishlistCreator.CreateWishlistParams

class CreateWishlistFlow(
    private val useCase: WishlistCreator,
    private val request: CreateWishlistParams,
) {

    operator fun invoke() = flow { emit(useCase.wishlistRepository.createWishlist(request.name)) }
}
