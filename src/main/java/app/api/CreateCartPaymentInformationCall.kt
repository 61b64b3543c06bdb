/*
 * Passes the given payment information request to the user service's createPaymentInformation and
 * returns whatever that call yields.
 */
package app.api

import com.torvatix.api.models.ApiPaymentInformationRequest

suspend fun CreateCartPaymentInformationCall(
    api: TorvatixRetrofitApi,
    request: ApiPaymentInformationRequest
) =
    TorvatixRetrofitApi.getUserService(api).createPaymentInformation(request)
