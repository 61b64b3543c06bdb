package app.api

import com.torvatix.api.models.ApiAdyenPaymentMethodRequest
import com.torvatix.api.models.ApiAdyenPaymentMethodRequestShippingMethod

/**
 * countryId is wrapped as the shipping method inside the request, after cartId. Errors
 * propagate to the caller.
 */
internal suspend fun TorvatixRetrofitApi.AdyenPaymentMethodsContinuation(
        cartId: String,
        countryId: String,
) = getUserService().retrieveAdyenPaymentMethods(
        ApiAdyenPaymentMethodRequest(
                cartId,
                ApiAdyenPaymentMethodRequestShippingMethod(
                        countryId
                )
        )
)
