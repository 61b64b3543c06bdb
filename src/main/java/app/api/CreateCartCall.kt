/*
 * Asks the user service from TorvatixRetrofitApi to create a cart and returns its reply.
 */
package app.api

suspend fun CreateCartCall(api: TorvatixRetrofitApi) =
    TorvatixRetrofitApi.getUserService(api).createCart()
