package app.api

class TorvatixTierPricesCall(
    private val api: TorvatixRetrofitApi,
    private val sku: String
) {
    /**
     * Fetches by sku through the app service; nothing is cached here.
     */
    suspend fun call() = TorvatixRetrofitApi.getAppService(api).getTierPrices(sku)
}
