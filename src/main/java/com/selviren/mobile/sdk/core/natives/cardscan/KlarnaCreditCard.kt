package com.selviren.mobile.sdk.core.natives.cardscan

/**
 * Encapsulates card data
 */
internal data class KlarnaCreditCard(
    val cardNumber: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv: String?,
)
