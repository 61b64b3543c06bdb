/*
 * Groups a customer and currency code with exactly one transaction payload.
 */
package com.torvatix.api.models

data class TransactionHarvest(
    val customer: String,
    val currencyCode: String,
    val txn: TransactionContent)
