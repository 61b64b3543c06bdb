package app.api

import com.torvatix.api.models.ApiCartItemRequest

class UpdateGuestCartItemCall(
  private val api: TorvatixRetrofitApi,
  private val cartId: String, private val cartItemId: String, private val request: ApiCartItemRequest
) {

  /**
   * The guest cart id, item id and body are all forwarded unchanged.
   */
  suspend operator fun invoke() = TorvatixRetrofitApi.getAppService(api)
    .updateGuestCartItem(cartId, cartItemId, request)
}
