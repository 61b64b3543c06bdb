/*
 * Requests a product promise date by forwarding the request unchanged to
 * getAppService().getProductPromiseDate.
 */
package app.api

import com.torvatix.api.models.ApiPromiseDate
import com.torvatix.api.models.ApiPromiseProductRequest

suspend fun TorvatixRetrofitApi.getProductPromiseDate(
    request: ApiPromiseProductRequest
): ApiPromiseDate =
    getAppService().getProductPromiseDate(request)
