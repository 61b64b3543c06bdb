/*
 * Passes the stored address request to the user service to estimate shipping methods.
 */
package app.api

import com.torvatix.api.models.ApiAddressRequest

internal class EstimateShippingMethodsCall(
    private val api: TorvatixRetrofitApi,
    private val request: ApiAddressRequest
) {
    suspend fun call() = api.userService.estimateShippingMethods(request)
}
