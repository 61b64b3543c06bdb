/*
 * Forwards a wishlist update to the user service held by the given TorvatixRetrofitApi, passing
 * wishlistId first and the request body second.
 */
package app.api

import app.api.TorvatixRetrofitApi.Companion.getUserService
import com.torvatix.api.models.ApiCreateWishlistRequest
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiWishlist

suspend fun updateWishlistContinuation(
    torvatixRetrofitApi: TorvatixRetrofitApi,
    wishlistId: String,
    body: ApiCreateWishlistRequest
): ApiWishlist {
    return getUserService(torvatixRetrofitApi).updateWishlist(wishlistId, body)
}
