/*
 * Saves a product's subscription sheet. It adds the product to each wishlist the request marks as
 * enabled, loads the customer, then emits the result of updating the subscription with the
 * customer's token. The steps run in sequence. A non-success wishlist or customer fetch ends the
 * flow with one emission. The extension below builds this flow from the use case.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateSubscriptionFlow(
    private val useCase: SubscriptionWishlistUseCase,
    private val request: CreateSubscriptionParams,
) {
    operator fun invoke(): Flow<Result<Unit>> = flow {
        val wishlistsResult = useCase.wishlistRepository.getWishlists()

        // Non-success results end the flow, re-emitted with the Unit result type.
        val wishlists = when (wishlistsResult) {
            is Result.Success -> wishlistsResult.value

            is Result.ApiError -> {
                emit(Result.ApiError(wishlistsResult.message))
                return@flow
            }

            is Result.Empty -> {
                emit(Result.Empty())
                return@flow
            }

            is Result.Loading -> {
                emit(Result.Loading())
                return@flow
            }
        }

        // Wishlists are matched to wishlistValues by position. A wishlist whose value is missing,
        // false or null is skipped. Each add's result is ignored, so a failed add does not stop
        // the flow. Example: values [true, false] with three wishlists adds to the first only.
        wishlists.forEachIndexed { i, wishlist ->
            val isWishlistEnabled = request.wishlistValues.getOrNull(i)

            if (isWishlistEnabled == true) {
                useCase.wishlistRepository.addItemToWishlist(wishlist.id, request.product.id.toString())
            }
        }

        val customerResult = useCase.customerRepository.fetchCustomer()
        val customer = when (customerResult) {
            is Result.Success -> customerResult.value

            is Result.ApiError -> {
                emit(Result.ApiError(customerResult.message))
                return@flow
            }

            is Result.Empty -> {
                emit(Result.Empty())
                return@flow
            }

            is Result.Loading -> {
                emit(Result.Loading())
                return@flow
            }
        }

        // The pair's first and second values are passed in that order. The repository's Result is
        // emitted unchanged.
        emit(
            useCase.subscriptionRepository.updateSubscription(
                request.subscriptionValues.first,
                request.subscriptionValues.second,
                request.product.sku,
                customer.token,
            ),
        )
    }
}

/** The subscription sheet's save: the checked wishlists and alerts for one product. */
operator fun SubscriptionWishlistUseCase.invoke(params: CreateSubscriptionParams): Flow<Result<Unit>> =
    CreateSubscriptionFlow(this, params)()
