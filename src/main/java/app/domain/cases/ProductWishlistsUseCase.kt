/*
 * Emits the wishlists for one product id as a single repository result, passed on unchanged with
 * no mapping or filtering.
 */
package app.domain.cases

import app.model2.Result
import app.model2.Wishlist
import app.repository.WishlistRepository
import com.google.gson.internal.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductWishlistsUseCase(private val wishlistRepository: WishlistRepository) {

    fun execute(params: GetProductWishlistsParams): Flow<Result<List<Wishlist>>> = flow {
        emit(wishlistRepository.getProductWishlists(params.id))
    }

    /**
     * Holds only the id that execute passes to the repository.
     */
    data class GetProductWishlistsParams(val id: String) : l_2()
}
