/*
 * Holds three non-null strings, type, maskedCC and expirationDate, with no checks on their format.
 */
package com.torvatix.api.models

data class ApiCreditCardDetails(
    val type: String,
    val maskedCC: String,
    val expirationDate: String
)
