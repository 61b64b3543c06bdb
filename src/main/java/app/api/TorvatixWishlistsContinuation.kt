package app.api

import retrofit2.Response

// Wishlist
suspend fun TorvatixWishlistsContinuation(
    retrofitApi: TorvatixRetrofitApi,
): Response<List<ApiWishlistDto>> {
    // Wishlists are read through the user service rather than the app service.
    val userService = retrofitApi.getUserService()
    return userService.getWishlists()
}
