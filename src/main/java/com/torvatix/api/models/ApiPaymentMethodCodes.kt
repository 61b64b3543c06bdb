/*
 * Maps each payment method to its string code, groups the methods into two fixed lists, and looks
 * a method up from its code.
 */
package com.torvatix.api.models

enum class ApiPaymentMethodCodes(val code: String) {
    CASH_ON_DELIVERY("cashondelivery"),
    PAYPAL("paypal_express"),
    BIZUM("bizum"),
    VAULT_METHOD("adyen_oneclick"),
    MONEY_ORDER("checkmo"),
    BANK_TRANSFER_METHOD("banktransfer"),
    CREDIT_CARD("adyen_cc"),
    MULTIBANCO("multibanco"),
    KLARNA_METHOD("klarna"),
    KLARNA_ACCOUNT_METHOD("klarna_account"),
    KLARNA_PAYNOW_METHOD("klarna_paynow");


    companion object {
        /**
         * Leaves out VAULT_METHOD and all three Klarna constants, which are grouped separately or
         * not at all.
         */
        val availableMethods = listOf(
            MONEY_ORDER,
            PAYPAL,
            BIZUM,
            BANK_TRANSFER_METHOD,
            CASH_ON_DELIVERY,
            CREDIT_CARD,
            MULTIBANCO
        )

        val klarnaMethods = listOf(
            KLARNA_METHOD,
            KLARNA_ACCOUNT_METHOD,
            KLARNA_PAYNOW_METHOD
        )

        /**
         * Matches on code rather than constant name, so valueOf("paypal_express") returns PAYPAL;
         * an unknown code makes first throw NoSuchElementException.
         */
        fun valueOf(code: String): ApiPaymentMethodCodes {
            return values().first { it.code == code }
        }
    }
}
