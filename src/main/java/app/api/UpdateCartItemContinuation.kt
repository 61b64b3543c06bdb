package app.api

import com.torvatix.api.models.ApiCartItemRequest

/**
 * Each invoke sends request for cartId, the cart id given at construction.
 */
class UpdateCartItemContinuation(
    private val api: TorvatixRetrofitApi,
    private val cartId: String,
    private val request: ApiCartItemRequest,
) {
    suspend operator fun invoke() = api.userService.updateCartItem(cartId, request)
}
