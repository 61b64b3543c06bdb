/*
 * call() fetches totals for the stored guest cart id through the app service.
 */
package app.api

class TorvatixGuestCartTotalsCall(
    private val api: TorvatixRetrofitApi,
    private val cartId: String
) {
    suspend fun call() = TorvatixRetrofitApi.getAppService(api).getGuestCartTotals(cartId)
}
