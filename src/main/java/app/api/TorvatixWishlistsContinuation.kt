/*
 * Fetches the wishlists through the user service and needs no arguments beyond the API holder.
 */
package app.api

import retrofit2.Response
import com.torvatix.api.models.ApiWishlist

// Wishlist
suspend fun TorvatixWishlistsContinuation(
    retrofitApi: TorvatixRetrofitApi,
): List<ApiWishlist> {
    val userService = retrofitApi.getUserService()
    return userService.getWishlists()
}
