package app.api

/**
 * Wrapped in Response, so callers must check the status before reading the body.
 */
suspend fun TorvatixRetrofitApi.getOrder(orderId: String): Response<ApiOrderResponse> =
    getUserService().getOrder(orderId)
