package app.api

/**
 * Each instance is tied to one cartId, so build one per cart.
 */
internal class GetPaypalTokenCall(
    private val api: TorvatixRetrofitApi,
    private val cartId: String
) {
    suspend fun call() = api.userService.getPaypalToken(cartId)
}
