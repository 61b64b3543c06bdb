/*
 * Stand-in for Adyen Checkout v5's 3DS2 fingerprint action (the SDK is not served here at a
 * version that fits): collect the device fingerprint for the transaction in token.
 */
package com.adyen.checkout.components.core.action

public data class Threeds2FingerprintAction(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var token: String? = null,
) : Action()
