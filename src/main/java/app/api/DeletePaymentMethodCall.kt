/*
 * Deletes the currently selected payment method through the user service; takes no id.
 */
package app.api

suspend fun TorvatixRetrofitApi.deletePaymentMethod(): Boolean =
    getUserService().deleteSelectedPaymentMethod()
