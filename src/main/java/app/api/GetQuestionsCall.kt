/*
 * Fetches FAQ questions from the app service, passing along the stored query map.
 */
package app.api

class GetQuestionsCall(private val api: TorvatixRetrofitApi,
                       private val queryMap: Map<String, String>) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getAppService(api).getFaqQuestions(queryMap)
}
