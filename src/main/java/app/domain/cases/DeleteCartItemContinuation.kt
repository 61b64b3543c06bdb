/*
 * Deletes one cart item and emits the outcome on the collector, choosing the customer or guest
 * path by whether a token lookup succeeds. Both paths first fetch a cart-id result from useCase.
 * An ApiError there is emitted and stops the work. Otherwise the repository delete result is
 * forwarded as Success or ApiError. Result variants other than Success and ApiError emit nothing,
 * so a collector may receive no value at all.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class DeleteCartItemContinuation(
    private val useCase: CartUpdater,
    private val itemId: Int,
    private val productCode: String,
    private val cartId: String,
    private val locale: String,
    private val quantity: Float,
    private val storeId: Int,
    private val sessionToken: String
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Boolean?>>) {
        // A Success token selects this path, which deletes by item id alone; any other token
        // result falls to the guest path below.
        if (useCase.tokenRepository.getToken() is Result.Success) {
            when (val cartIdResult = useCase.copyResultAsString()) {
                is Result.Success -> {
                    val updateCartResult =
                        useCase.cartRepository.deleteCartItem(itemId)
                    when (updateCartResult) {
                        is Result.Success -> {
                            // The success is emitted before notifyItemAdded runs, so the collector
                            // gets it first. The constructor's product code, cart id, locale,
                            // quantity, store and session values are used only for this call.
                            collector.emit(Result.Success(updateCartResult.value))
                            useCase.notifyItemAdded(
                                productCode,
                                cartId,
                                locale,
                                quantity,
                                storeId,
                                sessionToken
                            )
                        }

                        is Result.ApiError -> {
                            collector.emit(Result.ApiError(updateCartResult.message))
                        }

                        else -> {}
                    }
                }

                is Result.ApiError -> {
                    collector.emit(Result.ApiError(cartIdResult.message))
                }

                else -> {}
            }
        } else {
            when (val cartIdResult = useCase.copyResult()) {
                is Result.Success -> {
                    val updateCartResult =
                        useCase.cartRepository.deleteGuestCartItem(cartIdResult.value, itemId)
                    when (updateCartResult) {
                        is Result.Success -> {
                            collector.emit(Result.Success(updateCartResult.value))
                            // Same ordering as the customer path: emit first, then notify with the
                            // constructor values.
                            useCase.notifyItemAdded(
                                productCode,
                                cartId,
                                locale,
                                quantity,
                                storeId,
                                sessionToken
                            )
                        }

                        is Result.ApiError -> {
                            collector.emit(Result.ApiError(updateCartResult.message))
                        }

                        else -> {}
                    }
                }

                is Result.ApiError -> {
                    collector.emit(Result.ApiError(cartIdResult.message))
                }

                else -> {}
            }
        }

    }
}
