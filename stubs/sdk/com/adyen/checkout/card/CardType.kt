/*
 * Stand-in for Adyen Checkout v5's card brands (the card module is not served here at a version
 * that fits): only the brands the app names, with their Adyen payment-method variants.
 */
package com.adyen.checkout.card

public enum class CardType(public val txVariant: String) {
    AMERICAN_EXPRESS("amex"),
    BCMC("bcmc"),
    CARTEBANCAIRE("cartebancaire"),
    DANKORT("dankort"),
    MAESTRO("maestro"),
    MAESTRO_UK("maestrouk"),
    MASTERCARD("mc"),
    VISA("visa"),
}
