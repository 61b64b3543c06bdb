/*
 * Deletes the wishlist with the request's id and emits the repository's result unchanged as the
 * flow's single value.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow
import app.domain.cases.DeleteWishlistUseCase.DeleteWishlistParams

class DeleteWishlistCollector(
    private val useCase: DeleteWishlistUseCase,
    private val request: DeleteWishlistParams
) {
    fun execute() = flow {
        emit(useCase.wishlistRepository.deleteWishlist(request.id))
    }
}
