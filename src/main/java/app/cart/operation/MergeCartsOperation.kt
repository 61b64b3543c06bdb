/*
 * Moves a guest cart's items into the logged-in user's cart, then clears the stored guest cart id.
 * execute checks the guest cart. If it has items, checkLoggedCart merges them into the user cart,
 * or first creates one through bringItemsToNewCart when there is none. mergeCarts does the
 * repository merge and ends in ignoreGuestCartAndReturn, which removes "guestCartId" from the
 * "guestCartPreferences" shared preferences.
 */
package app.cart.operation

import android.content.Context
import androidx.core.content.edit
import app.context.GuestCartStore
import app.model2.Cart
import app.model2.Result
import app.repository.CartRepository

/*
Merge carts
1.- Get guest cart. Empty guest cart > discard it and return
2.- Get user cart
3.- No user cart > create user cart and get it
4.- Get guest cart ID
5.- Merge guest cart into user cart
6.- Discard guest cart
 */
class MergeCartsOperation(private val cartRepository: CartRepository) {

    /*
    Usages:
        user cart empty
     */
    suspend fun bringItemsToNewCart(): Result<Boolean> {
        val createCartResult = cartRepository.createCart()
        if (createCartResult is Result.ApiError) return Result.ApiError(createCartResult.message)
        // An Empty or Loading result from createCart returns Success(false) instead of an error,
        // and the merge is skipped.
        if (createCartResult !is Result.Success) return Result.Success(false)

        val userCartId = cartRepository.getCart()
        if (userCartId is Result.ApiError) return Result.ApiError(userCartId.message)
        if (userCartId !is Result.Success) return Result.Success(false)

        return mergeCarts(userCartId)
    }

    //Is preceded by guestcart empty check
    suspend fun checkLoggedCart(): Result<Boolean> {
        val loggedCart = cartRepository.getCart()
        return when (loggedCart) {
            is Result.ApiError -> Result.ApiError(loggedCart.message)
            is Result.Empty, is Result.Loading -> bringItemsToNewCart()
            is Result.Success -> {
                mergeCarts(loggedCart)
            }
        }
    }

    suspend fun execute(): Result<Boolean> {
        val guestCartId = cartRepository.getGuestCart()
        return when (guestCartId) {
            is Result.ApiError -> Result.ApiError(guestCartId.message)
            is Result.Empty, is Result.Loading -> ignoreGuestCartAndReturn()
            is Result.Success -> {
                // A null cart, or a cart with no items, counts as empty, so the stored guest id is
                // dropped without any merge.
                if (guestCartId.value?.items.orEmpty().isNotEmpty()) {
                    checkLoggedCart()
                } else {
                    ignoreGuestCartAndReturn()
                }
            }
        }
    }

    suspend fun ignoreGuestCartAndReturn(): Result<Boolean> {
        (cartRepository.guestCartStorage as GuestCartStore).context.getSharedPreferences(
            "guestCartPreferences", Context.MODE_PRIVATE
        ).edit {
            remove("guestCartId")
        }
        return Result.Success(true)
    }

    suspend fun mergeCarts(loggedCart: Result.Success<Cart?>): Result<Boolean> {
        val guestCartId = cartRepository.getGuestCartId()
        // Empty gives Success(true) and leaves the stored guest id in place. ApiError or Loading
        // gives Success(false).
        if (guestCartId !is Result.Success) return Result.Success(guestCartId is Result.Empty)

        // Null cart fields turn into empty strings before being passed to mergeCart.
        val customerToken = loggedCart.value?.customerId.orEmpty()
        val storeId = loggedCart.value?.storeId.orEmpty()
        val mergeResult = cartRepository.mergeCart(guestCartId.value.orEmpty(), customerToken, storeId)
        // As with the guest id, only an Empty merge result gives Success(true). In both cases the
        // guest id is kept.
        if (mergeResult !is Result.Success) return Result.Success(mergeResult is Result.Empty)

        return ignoreGuestCartAndReturn()
        //Discard guest cart
    }
}
