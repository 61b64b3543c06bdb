/*
 * Holds one cart item request and sends it through the user service when invoked.
 */
package app.api

import com.torvatix.api.models.ApiCartItemRequest

class AddItemToCartCall(private val api: TorvatixRetrofitApi,
                        private val request: ApiCartItemRequest) {

    suspend operator fun invoke() = TorvatixRetrofitApi.getUserService(api).addCartItem(request)
}
