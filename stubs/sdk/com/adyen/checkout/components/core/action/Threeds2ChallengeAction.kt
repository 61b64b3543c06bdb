/*
 * Stand-in for Adyen Checkout v5's 3DS2 challenge action (the SDK is not served here at a version
 * that fits): let the shopper answer the issuer's challenge for the transaction in token.
 */
package com.adyen.checkout.components.core.action

public data class Threeds2ChallengeAction(
    override var type: String? = null,
    override var paymentData: String? = null,
    override var paymentMethodType: String? = null,
    var token: String? = null,
) : Action()
