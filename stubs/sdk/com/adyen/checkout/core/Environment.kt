/*
 * Stand-in for Adyen Checkout v5 (com.adyen.checkout:*), which no registry here serves at a
 * version that fits: the environment a component is configured for. Only the two the app picks;
 * nothing here contacts Adyen.
 */
package com.adyen.checkout.core

/**
 * Adyen's Environment holds the base URL of Adyen's servers; this stub holds only a name.
 */
public class Environment private constructor(public val name: String) {

    override fun toString(): String = name

    public companion object {
        @JvmField
        public val TEST: Environment = Environment("test")

        @JvmField
        public val EUROPE: Environment = Environment("live-europe")
    }
}
