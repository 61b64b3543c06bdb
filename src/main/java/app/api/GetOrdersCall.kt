package app.api

/**
 * Only the items list is returned; it is null when the body has none.
 */
suspend fun TorvatixRetrofitApi.getOrders(): List<ApiOrderResponse>? =
    getUserService().getOrders().items
