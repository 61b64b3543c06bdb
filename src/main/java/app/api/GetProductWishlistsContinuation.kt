package app.api

/**
 * The auth token is passed through as given to getWishlistsByProduct.
 */
suspend fun TorvatixRetrofitApi.getProductWishlists(
    authToken: String
) = getUserService().getWishlistsByProduct(authToken)
