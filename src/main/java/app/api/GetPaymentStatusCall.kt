package app.api

/**
 * The id is fixed at construction, so repeated calls query one payment.
 */
internal class GetPaymentStatusCall(
    private val api: TorvatixRetrofitApi,
    private val paymentId: String
) {
    suspend fun call() = api.userService.getPaymentStatus(paymentId)
}
