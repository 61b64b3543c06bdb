/*
 * Sends a customer update request through the user service when invoked, as a suspending call.
 */
package app.api

import com.torvatix.api.models.ApiCustomerRequest

class UpdateCustomerCall(private val api: TorvatixRetrofitApi,
                         private val request: ApiCustomerRequest) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getUserService(api).updateCustomer(request)
}
