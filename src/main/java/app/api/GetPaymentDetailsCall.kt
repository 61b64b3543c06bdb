/*
 * Submits the stored payment details request to the user service; every call resends that same
 * request.
 */
package app.api

import com.torvatix.api.models.ApiPaymentDetailsRequest

internal class GetPaymentDetailsCall(
    private val api: TorvatixRetrofitApi,
    private val request: ApiPaymentDetailsRequest
) {
    suspend fun call() = api.userService.submitPaymentDetails(request)
}
