/*
 * Emits the repository's result for the wishlist with the given id straight to the collector, with
 * no mapping.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import app.model2.Wishlist

class GetWishlistExecute(
    private val useCase: WishlistUseCases,
    private val params: WishlistUseCases.GetWishlistParams,
) {
    suspend fun execute(collector: FlowCollector<Result<Wishlist>>) {
        collector.emit(useCase.wishlistRepository.getWishlist(params.id))
    }
}
