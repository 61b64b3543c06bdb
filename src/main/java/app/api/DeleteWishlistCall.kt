/*
 * Has the user service delete the wishlist named by the stored id.
 */
package app.api

internal class DeleteWishlistCall(
    private val api: TorvatixRetrofitApi,
    private val wishlistId: String
) {
    suspend fun call() = api.userService.deleteWishlist(wishlistId)
}
