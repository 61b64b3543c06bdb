/*
 * Stand-in for Adyen Checkout v5's component error (the SDK is not served here at a version that
 * fits): what a component reports to its callback when an action fails.
 */
package com.adyen.checkout.components.core

import com.adyen.checkout.core.exception.CheckoutException

public class ComponentError(public val exception: CheckoutException) {
    public val errorMessage: String
        get() = exception.message.orEmpty()
}
