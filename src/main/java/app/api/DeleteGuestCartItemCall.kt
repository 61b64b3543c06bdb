/*
 * Removes one item from a guest cart through the app service.
 */
package app.api

suspend fun TorvatixRetrofitApi.deleteGuestCartItem(cartId: String, itemId: Int): Boolean =
    getAppService().deleteGuestCartItem(cartId, itemId)
