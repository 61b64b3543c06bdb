/*
 * Stand-in for Adyen Checkout v5's expiry date (the SDK is not served here at a version that
 * fits): month 1..12 and the four-digit year; EMPTY_DATE while nothing complete is typed.
 */
package com.adyen.checkout.ui.core.internal.ui.model

public data class ExpiryDate(val expiryMonth: Int, val expiryYear: Int) {
    public companion object {
        /**
         * Adyen's class also has INVALID_DATE, for text that is not a valid date; this stub has
         * only EMPTY_DATE.
         */
        @JvmField
        public val EMPTY_DATE: ExpiryDate = ExpiryDate(0, 0)
    }
}
