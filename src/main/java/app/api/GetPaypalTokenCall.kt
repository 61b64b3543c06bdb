package app.api

/**
 * Each instance is tied to one orderId, so build one per order.
 */
internal class GetPaypalTokenCall(
    private val api: TorvatixRetrofitApi,
    private val orderId: String
) {
    suspend fun call() = api.userService.getPaypalToken(orderId)
}
