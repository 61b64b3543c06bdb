/*
 * call() creates a guest cart through the api's app service.
 */
package app.api

class TorvatixCreateGuestCartCall(private val api: TorvatixRetrofitApi) {
    suspend fun call() = TorvatixRetrofitApi.getAppService(api).createGuestCart()
}
