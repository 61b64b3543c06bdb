/*
 * Stand-in for Adyen Checkout v5's actions (the SDK is not served here at a version that fits):
 * what the payment answer asks the app to do next.
 */
package com.adyen.checkout.components.core.action

/**
 * Adyen's Action is also parsed from JSON through its SERIALIZER; this stub has no parser.
 */
public abstract class Action {
    public abstract var type: String?
    public abstract var paymentData: String?
    public abstract var paymentMethodType: String?
}
