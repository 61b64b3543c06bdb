/*
 * Reads the selected payment method through the user service from TorvatixRetrofitApi.
 */
package app.api

suspend fun GetSelectedPaymentMethodCall(api: TorvatixRetrofitApi) =
    TorvatixRetrofitApi.getUserService(api).getSelectedPaymentMethod()
