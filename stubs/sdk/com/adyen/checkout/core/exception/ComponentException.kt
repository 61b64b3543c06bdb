/*
 * Stand-in for Adyen Checkout v5's component exception (the SDK is not served here at a version
 * that fits): an action a component could not handle.
 */
package com.adyen.checkout.core.exception

public class ComponentException(errorMessage: String, cause: Throwable? = null) : CheckoutException(errorMessage, cause)
