/*
 * Forwards the payment information request unchanged to getUserService().setPaymentInformation,
 * returning whatever it returns.
 */
package app.api

import com.torvatix.api.models.ApiPaymentInformationRequest

suspend fun TorvatixRetrofitApi.SetPaymentInformationContinuation(
    request: ApiPaymentInformationRequest
) = getUserService().setPaymentInformation(request)
