package app.api

import com.torvatix.api.models.ApiAdyenPaymentMethodRequest
import com.torvatix.api.models.ApiAdyenPaymentMethodRequestShippingMethod

/**
 * scoutCode is wrapped as the shipping method inside the request, after countryCode. Errors
 * propagate to the caller.
 */
internal suspend fun TorvatixRetrofitApi.AdyenPaymentMethodsContinuation(
        countryCode: String,
        scoutCode: String,
) = getUserService().retrieveAdyenPaymentMethods(
        ApiAdyenPaymentMethodRequest(
                countryCode,
                ApiAdyenPaymentMethodRequestShippingMethod(
                        scoutCode
                )
        )
)
