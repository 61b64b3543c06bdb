/*
 * call() fetches tag options from the app service and takes no arguments.
 */
package app.api

class TorvatixTagOptionsCall(private val api: TorvatixRetrofitApi) {
    suspend fun call() = TorvatixRetrofitApi.getAppService(api).getTagOptions()
}
