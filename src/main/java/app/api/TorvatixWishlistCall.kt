/*
 * call() fetches the wishlist by its stored id through the user service.
 */
package app.api

class TorvatixWishlistCall(private val api: TorvatixRetrofitApi, private val wishlistId: String) {

    suspend fun call() =
        TorvatixRetrofitApi.getUserService(api).getWishlist(wishlistId)
}
