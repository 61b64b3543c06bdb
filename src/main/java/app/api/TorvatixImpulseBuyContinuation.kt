package app.api

import retrofit2.Response

suspend fun TorvatixImpulseBuyContinuation(
    retrofitApi: TorvatixRetrofitApi,
): Response<List<ApiProductListItemDto>> {
    // Impulse-buy products come from the app service, not the user service.
    val appService = retrofitApi.getAppService()
    return appService.getImpulseBuyProducts()
}
