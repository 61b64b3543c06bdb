/*
 * Sends the stored query map to the app service to fetch checkout exceptions when invoked.
 */
package app.api

class GetCheckoutExceptionsCall(private val api: TorvatixRetrofitApi,
                                private val queryMap: Map<String, String>) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getAppService(api).getCheckoutExceptions(queryMap)
}
