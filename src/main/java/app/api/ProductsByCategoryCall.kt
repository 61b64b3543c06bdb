/*
 * Fetches the products of one category from the app service, sending the category id together with
 * the stored query map.
 */
package app.api

class ProductsByCategoryCall(private val api: TorvatixRetrofitApi,
                             private val categoryId: String, private val queryMap: Map<String, String>) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getAppService(api).getCategoryProducts(categoryId, queryMap)
}
