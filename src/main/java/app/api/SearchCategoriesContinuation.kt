/*
 * Hands the query map unchanged to the app service's category list request.
 */
package app.api

internal suspend fun TorvatixRetrofitApi.SearchCategoriesContinuation(queryMap: Map<String, String>) =
        getAppService().getCategoriesList(queryMap)
