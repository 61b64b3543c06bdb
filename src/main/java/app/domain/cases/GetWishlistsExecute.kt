/*
 * Emits the repository's list of wishlists as a single result, either to a supplied collector or
 * through asFlow. asFlow runs the lookup again for each collector.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.model2.Wishlist

class GetWishlistsExecute(
    private val useCase: WishlistUseCase,
) {
    suspend fun execute(collector: FlowCollector<Result<List<Wishlist>>>) {
        collector.emit(useCase.wishlistRepository.getWishlists())
    }

    /** The same single result as a cold flow. */
    fun asFlow(): Flow<Result<List<Wishlist>>> = flow { execute(this) }
}
