/*
 * Fetches the payment status from the user service for the order id given at construction.
 */
package app.api

internal class GetPaymentStatusCall(
    private val api: TorvatixRetrofitApi,
    private val orderId: String
) {
    suspend fun call() = api.userService.getPaymentStatus(orderId)
}
