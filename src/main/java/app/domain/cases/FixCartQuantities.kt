package app.domain.cases

import app.model2.CartItem
import app.model2.Result
import app.repository.CartRepository

class FixCartQuantities(
    private val cartRepository: CartRepository
) {

    // Returns whether or not there is an error
    suspend fun fixCartQuantities(): Result<Boolean> {
        val cart = cartRepository.getCart()
        if (cart !is Result.Success) {
            return Result.ApiError("Error getting cart")
        }

        // Check every cart item to fix the quantities
        for (item in cart.value?.items.orEmpty()) {
            // Stops at the first failed update. Items already lowered stay lowered, and later
            // items are left unchecked.
            val error = errorTryingToUpdateCartItem(item)
            if (error) {
                return Result.ApiError("Error updating item")
            }
        }
        // The Boolean is always true here. Failures come back as ApiError, never as false.
        return Result.Success(true)
    }


    // Returns whether or not there is an error
    suspend fun errorTryingToUpdateCartItem(cartItem: CartItem): Boolean {
        // If the current quantity is higher, we need to update it
        if (cartItem.quantity > cartItem.stockQuantity) {
            // Only the identifying fields are carried over; the rest take their defaults
            val newCartItem = CartItem(
                cartItem.id, null,
                cartItem.sku,
                cartItem.stockQuantity,
                cartItem.cartId, 0, null, null, null, null, null, 4066
            )
            val updateCartItemResult = cartRepository.updateCartItem(newCartItem)
            if (updateCartItemResult !is Result.Success) {
                return true
            }
        }
        // Items whose quantity is at or below stock never reach the repository and count as no
        // error.
        return false
    }

}
