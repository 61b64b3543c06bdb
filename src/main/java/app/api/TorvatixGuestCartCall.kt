/*
 * call() fetches the guest cart by its stored id through the app service.
 */
package app.api

class TorvatixGuestCartCall(
    private val api: TorvatixRetrofitApi,
    private val cartId: String
) {
    suspend fun call() = TorvatixRetrofitApi.getAppService(api).getGuestCart(cartId)
}
