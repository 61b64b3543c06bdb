/*
 * Request body holding a promise date string, from and to strings, a quote id and minimum and
 * maximum day counts.
 */
package com.torvatix.api.models

data class ApiPromiseDateRequest(
    val promiseDate: String,
    val from: String,
    val to: String,
    val quoteId: Int,
    val minDays: Int,
    val maxDays: Int,
)
