/*
 * Fetches the stored credit cards through the user service that TorvatixRetrofitApi provides.
 */
package app.api

suspend fun GetCreditCardsCall(api: TorvatixRetrofitApi) =
    TorvatixRetrofitApi.getUserService(api).getStoredCreditCards()
