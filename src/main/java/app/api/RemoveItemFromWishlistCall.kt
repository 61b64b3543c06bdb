package app.api

internal class RemoveItemFromWishlistCall(
    private val api: TorvatixRetrofitApi,
    private val wishlistId: String,
    private val productId: String
) {
    /**
     * Named arguments keep wishlistId and productId from swapping, as both are Strings.
     */
    suspend fun call() = api.userService.deleteWishlistItem(
        id = wishlistId, productId = productId
    )
}
