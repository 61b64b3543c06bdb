/*
 * Holds a shipping information request and, when invoked, sends it through the user service to set
 * shipping details.
 */
package app.api

import com.torvatix.api.models.ApiShippingInformationRequest

class AddShippingInformationCall(private val api: TorvatixRetrofitApi,
                                 private val request: ApiShippingInformationRequest) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getUserService(api).setShippingInformation(request)
}
