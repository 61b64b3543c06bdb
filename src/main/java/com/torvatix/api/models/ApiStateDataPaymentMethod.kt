/*
 * Models each payment method the app can submit, with each subclass fixing its type string through
 * the sealed parent's constructor.
 */
package com.torvatix.api.models

sealed class ApiStateDataPaymentMethod(open val type: String){

    data class CreditCard(
        val holderName: String,
        val encryptedCardNumber: String,
        val encryptedExpiryMonth: String,
        val encryptedExpiryYear: String,
        val encryptedSecurityCode: String,
        val brand: String
    ): ApiStateDataPaymentMethod("scheme")

    /**
     * Shares the type "scheme" with CreditCard, so only the fields tell the two card variants
     * apart.
     */
    data class StoredCreditCard(
        val encryptedSecurityCode: String,
        val storedPaymentMethodId: String,
        val brand: String
    ): ApiStateDataPaymentMethod("scheme")

    /**
     * The Klarna variants and Multibanco carry nothing beyond their type, so each is a singleton
     * object.
     */
    object Klarna_PayLater: ApiStateDataPaymentMethod("klarna_account")

    object Klarna_PayNow: ApiStateDataPaymentMethod("klarna_paynow")
    object  Klarna: ApiStateDataPaymentMethod("klarna")

    object  Multibanco: ApiStateDataPaymentMethod("multibanco")


}
