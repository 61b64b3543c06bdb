/*
 * Passes a product id to the app service and returns its getProduct result.
 */
package app.api

internal suspend fun TorvatixRetrofitApi.GetProductContinuation(productId: String) =
        getAppService().getProduct(productId)
