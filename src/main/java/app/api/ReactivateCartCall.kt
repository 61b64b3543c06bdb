package app.api

/**
 * Always passes 1 as the second argument; callers cannot choose it.
 */
suspend fun TorvatixRetrofitApi.reactivateCart(cartId: String): Response<Unit> =
    getUserService().reactivateCart(cartId, 1)
