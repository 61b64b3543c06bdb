/*
 * Stand-in for Adyen Checkout v5's 3DS2 configuration (the SDK is not served here at a version
 * that fits).
 */
package com.adyen.checkout.adyen3ds2

import android.content.Context
import com.adyen.checkout.core.Environment

/**
 * The client key is not checked here; Adyen's configuration builder throws a CheckoutException for
 * a client key it finds malformed.
 */
public class Adyen3DS2Configuration private constructor(
    public val environment: Environment,
    public val clientKey: String,
    public val threeDSRequestorAppURL: String?,
) {
    public class Builder(context: Context, private val environment: Environment, private val clientKey: String) {
        private var threeDSRequestorAppURL: String? = null

        public fun setThreeDSRequestorAppURL(threeDSRequestorAppURL: String): Builder {
            this.threeDSRequestorAppURL = threeDSRequestorAppURL
            return this
        }

        public fun build(): Adyen3DS2Configuration = Adyen3DS2Configuration(environment, clientKey, threeDSRequestorAppURL)
    }
}
