/*
 * Removes a product from a wishlist through a chain of repository calls, then may cancel a
 * subscription. Each step returns a Result, and any non-success is re-emitted through toFailure
 * and ends the flow, so one value is emitted per collection.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.flow
import app.domain.cases.RemoveItemFromWishlistUseCase.RemoveItemFromWishlistParams

class RemoveItemFromWishlistFlow(
    private val useCase: RemoveItemFromWishlistUseCase,
    private val item: RemoveItemFromWishlistParams,
) {
    operator fun invoke() = flow {
        val wishlistResult = useCase.wishlistRepository.getWishlist(item.wishlistId)
        if (wishlistResult !is Result.Success) {
            emit(wishlistResult.toFailure())
            return@flow
        }

        // The wishlist is read first because the removal call takes the matching item's
        // wishlistItemId, not the productId.
        val wishlistItem = wishlistResult.value.items.find { it.productId == item.productId }
        val wishlistRemoveResult = useCase.wishlistRepository.removeItemFromWishlist(
            id = item.wishlistId,
            productId = wishlistItem?.wishlistItemId.orEmpty(),
        )
        if (wishlistRemoveResult !is Result.Success) {
            emit(wishlistRemoveResult.toFailure())
            return@flow
        }

        val wishlistsResult = useCase.wishlistRepository.getWishlists()
        if (wishlistsResult !is Result.Success) {
            emit(wishlistsResult.toFailure())
            return@flow
        }

        // If any wishlist still reports isInWishlist, the subscription is kept and the flow ends
        // with success.
        if (wishlistsResult.value.any { it.isInWishlist }) {
            emit(Result.Success(Unit))
            return@flow
        }

        // The customer is fetched only for its token, which deleteSubscription needs.
        val customerResult = useCase.customerRepository.fetchCustomer()
        if (customerResult !is Result.Success) {
            emit(customerResult.toFailure())
            return@flow
        }

        val subscriptionId = item.subscriptionId
        if (subscriptionId == null) {
            emit(Result.Success(Unit))
            return@flow
        }

        val cancelResult = useCase.subscriptionRepository
            .deleteSubscription(subscriptionId, customerResult.value.token)

        // A null from deleteSubscription counts as success.
        emit(cancelResult ?: Result.Success(Unit))
    }

    /**
     * Rebuilds a non-success Result under a new type parameter. It is only called after a !is
     * Success check, so its throwing branch is not reached here.
     */
    private fun <T> Result<*>.toFailure(): Result<T> {
        return when (this) {
            is Result.ApiError -> Result.ApiError(message)
            is Result.Loading -> Result.Loading()
            is Result.Empty -> Result.Empty()
            is Result.Success -> throw IllegalStateException("Success cannot be converted to failure")
        }
    }
}
