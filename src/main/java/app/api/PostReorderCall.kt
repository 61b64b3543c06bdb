package app.api

/**
 * HTTP errors come back as a Response status, not as exceptions.
 */
suspend fun TorvatixRetrofitApi.postReorder(orderId: String): Response<ApiAddCartResponse> =
    getUserService().reorder(orderId)
