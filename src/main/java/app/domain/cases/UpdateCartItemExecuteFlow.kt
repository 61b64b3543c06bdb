/*
 * Updates a cart item's name and quantity, using the user cart when a token is available and the
 * guest cart otherwise. Each path first fetches a value from userDataFetcher, casts it to String
 * and places it in the CartItem, then calls the matching repository update. Success and ApiError
 * results are re-wrapped and emitted. Any other Result kind emits nothing, so the collector may
 * receive no value.
 */
package app.domain.cases

import app.model2.CartItem
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

public final class UpdateCartItemExecuteFlow(
    val userDataFetcher: UserDataFetcher,
    val itemId: Int,
    val name: String,
    val quantity: Int,
) {

    // Logged-in users update their own cart, everyone else the guest cart
    public suspend fun execute(flowCollector: FlowCollector<Result<*>>) {
        // A token result of any kind other than Success, not only ApiError, sends the call down
        // the guest path.
        if (userDataFetcher.tokenRepository.getToken() is Result.Success<*>) {
            val cartItemCount = userDataFetcher.fetchCartItemCount()
            if (cartItemCount is Result.Success<*>) {
                // The cast assumes the count's value is a String, and any other type throws
                // ClassCastException.
                val updateCartItem = userDataFetcher.cartRepository.updateCartItem(
                    CartItem(itemId, null, name, quantity, cartItemCount.value as String, 0, null, null, null, null, null, 4066)
                )
                if (updateCartItem is Result.Success<*>) {
                    flowCollector.emit(Result.Success(updateCartItem.value))
                } else if (updateCartItem is Result.ApiError<*>) {
                    flowCollector.emit(Result.ApiError<Any>(updateCartItem.message))
                }
            } else if (cartItemCount is Result.ApiError<*>) {
                flowCollector.emit(Result.ApiError<Any>(cartItemCount.message))
            }
        } else {
            val cart = userDataFetcher.fetchCart()
            if (cart is Result.Success<*>) {
                val updateGuestCartItem = userDataFetcher.cartRepository.updateGuestCartItem(
                    CartItem(itemId, null, name, quantity, cart.value as String, 0, null, null, null, null, null, 4066)
                )
                if (updateGuestCartItem is Result.Success<*>) {
                    flowCollector.emit(Result.Success(updateGuestCartItem.value))
                } else if (updateGuestCartItem is Result.ApiError<*>) {
                    flowCollector.emit(Result.ApiError<Any>(updateGuestCartItem.message))
                }
            } else if (cart is Result.ApiError<*>) {
                flowCollector.emit(Result.ApiError<Any>(cart.message))
            }
        }
    }
}
