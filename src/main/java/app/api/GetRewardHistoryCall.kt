/*
 * Fetches reward history from the user service, passing the stored query map unchanged.
 */
package app.api

class GetRewardHistoryCall(private val api: TorvatixRetrofitApi,
                           private val queryMap: Map<String, String>) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getUserService(api).getRewardHistory(queryMap)
}
