/*
 * Stand-in for Adyen Checkout v5's redirect action (the SDK is not served here at a version that
 * fits): send the shopper to url.
 */
package com.adyen.checkout.components.core.action

public data class RedirectAction(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var method: String? = null,
    var url: String? = null,
) : Action()
