package app.api

import com.torvatix.api.models.ApiCartItemRequest

/**
 * Each invoke sends request for itemId, the item id given at construction.
 */
class UpdateCartItemContinuation(
    private val api: TorvatixRetrofitApi,
    private val itemId: String,
    private val request: ApiCartItemRequest,
) {
    suspend operator fun invoke() = api.userService.updateCartItem(itemId, request)
}
