package app.api

import com.torvatix.api.models.ApiCartItemRequest

class AddItemToGuestCartCall(private val api: TorvatixRetrofitApi,
                             private val cartId: String, private val request: ApiCartItemRequest) {

    /**
     * The guest cart id and item are passed through as given, without checks.
     */
    suspend operator fun invoke() = TorvatixRetrofitApi.getAppService(api).addGuestCartItem(cartId, request)
}
