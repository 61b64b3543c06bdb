package app.api

internal class RemoveItemFromWishlistCall(
    private val api: TorvatixRetrofitApi,
    private val wishlistId: String,
    private val itemId: String
) {
    /**
     * Named arguments keep wishlistId and itemId from swapping, as both are Strings.
     */
    suspend fun call() = api.userService.deleteWishlistItem(
        id = wishlistId, productId = itemId
    )
}
