package app.api

/**
 * Uses getAppService, unlike the order and card calls, which use getUserService.
 */
suspend fun TorvatixRetrofitApi.deleteGuestCartItem(entryId: String, entryQty: Int): Boolean =
    getAppService().deleteGuestCartItem(entryId, entryQty)
