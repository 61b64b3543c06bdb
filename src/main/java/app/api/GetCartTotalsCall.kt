/*
 * Fetches cart totals from the user service each time the instance is invoked.
 */
package app.api

class GetCartTotalsCall(private val api: TorvatixRetrofitApi) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getUserService(api).getCartTotals()
}
