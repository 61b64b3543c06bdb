/*
 * Fetches the customer record through the user service that TorvatixRetrofitApi provides.
 */
package app.api

suspend fun GetCustomerCall(api: TorvatixRetrofitApi) =
    TorvatixRetrofitApi.getUserService(api).getCustomer()
