/*
 * Sends the stored promise request to appService.getPromiseQuote on each invoke, so repeated calls
 * reuse one request object.
 */
package app.api

import com.torvatix.api.models.ApiPromiseCartRequest

class GetCartPromiseDateContinuation(
    private val api: TorvatixRetrofitApi,
    private val request: ApiPromiseCartRequest,
) {
    suspend operator fun invoke() = api.appService.getPromiseQuote(request)
}
