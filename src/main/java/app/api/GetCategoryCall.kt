/*
 * Fetches one category by its id from the app service when invoked.
 */
package app.api

class GetCategoryCall(private val api: TorvatixRetrofitApi,
                      private val categoryId: String) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getAppService(api).getCategory(categoryId)
}
