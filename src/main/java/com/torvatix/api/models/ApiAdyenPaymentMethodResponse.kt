/*
 * Wraps the nested methods object; paymentMethods reads through to its list on every access.
 */
package com.torvatix.api.models

data class ApiAdyenPaymentMethodResponse(val paymentMethodsResponse: ApiAdyenPaymentMethods) {
    val paymentMethods: List<ApiAdyenPaymentMethod>
        get() = paymentMethodsResponse.paymentMethods
}
