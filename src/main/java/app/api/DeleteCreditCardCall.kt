/*
 * Deletes a stored payment method by its id through the user service.
 */
package app.api

suspend fun TorvatixRetrofitApi.deleteCreditCard(cardId: String): Boolean =
    getUserService().deleteStoredPaymentMethod(cardId)
