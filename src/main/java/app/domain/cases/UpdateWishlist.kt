/*
 * Emits, once and untyped, the wishlist repository's result of updating the wishlist with the id
 * and name from params.
 */
package app.domain.cases

import kotlinx.coroutines.flow.FlowCollector

class UpdateWishlist(private val useCase: UpdateWishlistUseCase, private val params: UpdateWishlistUseCase.UpdateWishlistParams) {
    suspend fun execute(
        collector: FlowCollector<Any?>
    ) {
        collector.emit(useCase.wishlistRepository.updateWishlist(params.id, params.name))
    }
}
