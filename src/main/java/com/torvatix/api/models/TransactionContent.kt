/*
 * Transaction payload holding a code, a Float revenue and the list of product items.
 */
package com.torvatix.api.models

data class TransactionContent(
    val code: String,
    val revenue: Float,
    val items: List<ApiRacoonProduct>)
