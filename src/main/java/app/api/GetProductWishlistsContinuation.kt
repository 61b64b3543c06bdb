package app.api

/**
 * The product id is passed through as given to getWishlistsByProduct.
 */
suspend fun TorvatixRetrofitApi.getProductWishlists(
    productId: String
) = getUserService().getWishlistsByProduct(productId)
