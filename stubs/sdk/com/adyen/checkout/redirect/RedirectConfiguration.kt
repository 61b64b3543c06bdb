/*
 * Stand-in for Adyen Checkout v5's redirect configuration (the SDK is not served here at a
 * version that fits).
 */
package com.adyen.checkout.redirect

import android.content.Context
import com.adyen.checkout.core.Environment

public class RedirectConfiguration private constructor(
    public val environment: Environment,
    public val clientKey: String,
) {
    /**
     * The client key is not checked here; Adyen's configuration builder throws a CheckoutException
     * for a client key it finds malformed.
     */
    public class Builder(context: Context, private val environment: Environment, private val clientKey: String) {
        public fun build(): RedirectConfiguration = RedirectConfiguration(environment, clientKey)
    }
}
