/*
 * Stand-in for Adyen Checkout v5's encrypted card (the cse module is not served here at a version
 * that fits): each field sealed on its own; a field that was not given stays null.
 */
package com.adyen.checkout.cse

public data class EncryptedCard(
    val encryptedCardNumber: String?,
    val encryptedExpiryMonth: String?,
    val encryptedExpiryYear: String?,
    val encryptedSecurityCode: String?,
)
