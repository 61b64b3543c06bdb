/*
 * Stand-in for Adyen Checkout v5's card in clear (the cse module is not served here at a version
 * that fits): the fields to encrypt; any may be null.
 */
package com.adyen.checkout.cse

public class UnencryptedCard(
    public val number: String?,
    public val expiryMonth: String?,
    public val expiryYear: String?,
    public val cvc: String?,
)
