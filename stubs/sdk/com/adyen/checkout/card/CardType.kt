/*
 * Stand-in for Adyen Checkout v5's card brands (the card module is not served here at a version
 * that fits): only the brand the app names, with its Adyen payment-method variant.
 */
package com.adyen.checkout.card

public enum class CardType(public val txVariant: String) {
    BCMC("bcmc"),
}
