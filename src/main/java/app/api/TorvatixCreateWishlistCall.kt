/*
 * Holds a wishlist creation request and sends it on call() through the user service obtained from
 * the api.
 */
package app.api

import com.torvatix.api.models.ApiCreateWishlistRequest

class TorvatixCreateWishlistCall(private val api: TorvatixRetrofitApi,
                                  private val request: ApiCreateWishlistRequest) {
    suspend fun call() =
        TorvatixRetrofitApi.getUserService(api).createWishlist(request)
}
