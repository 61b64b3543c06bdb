package app.domain.cases

import kotlinx.coroutines.flow.flow

class DeleteWishlistCollector(
    private val useCase: DeleteWishlistUseCase,
    private val request: DeleteWishlistParams
) {
    /**
     * Nothing runs until collected; each collection repeats the delete call.
     */
    fun execute() = flow {
        emit(useCase.wishlistRepository.deleteWishlist(request.id))
    }
}
