/*
 * Stand-in for Adyen Checkout v5's base exception (the SDK is not served here at a version that
 * fits).
 */
package com.adyen.checkout.core.exception

public open class CheckoutException(errorMessage: String, cause: Throwable? = null) : RuntimeException(errorMessage, cause)
