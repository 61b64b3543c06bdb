/*
 * Captures a wishlist id and an item request, and each invoke passes both unchanged to
 * userService.addWishlistItem, returning its result.
 */
package app.api

import com.torvatix.api.models.ApiAddItemWishlistRequest

class AddItemToWishlistContinuation(
    private val api: TorvatixRetrofitApi,
    private val wishlistId: String,
    private val request: ApiAddItemWishlistRequest,
) {
    suspend operator fun invoke() = api.userService.addWishlistItem(wishlistId, request)
}
