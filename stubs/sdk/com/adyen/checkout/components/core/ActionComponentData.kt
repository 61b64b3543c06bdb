/*
 * Stand-in for Adyen Checkout v5's action result (the SDK is not served here at a version that
 * fits): the payment data of the handled action and the details its component collected, which
 * the app sends on to the shop's payment-details call. It is no payment result.
 */
package com.adyen.checkout.components.core

import org.json.JSONObject

public data class ActionComponentData(
    var paymentData: String? = null,
    var details: JSONObject? = null,
)
