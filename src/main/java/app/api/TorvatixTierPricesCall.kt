package app.api

class TorvatixTierPricesCall(
    private val api: TorvatixRetrofitApi,
    private val customerId: String
) {
    /**
     * Fetches by customerId through the app service; nothing is cached here.
     */
    suspend fun call() = TorvatixRetrofitApi.getAppService(api).getTierPrices(customerId)
}
