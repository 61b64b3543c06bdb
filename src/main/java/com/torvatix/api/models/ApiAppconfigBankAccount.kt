/*
 * Holds bank transfer details, and every field may be null.
 */
package com.torvatix.api.models

data class ApiAppconfigBankAccount(
    val name: String?,
    val iban: String?,
    val beneficiary: String?
)
