/*
 * Looks up the stock status of one sku through the app service, not the user service.
 */
package app.api

suspend fun GetStocksCall(
    api: TorvatixRetrofitApi,
    sku: String
) =
    TorvatixRetrofitApi.getAppService(api).getStockStatus(sku)
