/*
 * Ties a carrier and its carrier code to one quote, given by integer id.
 */
package com.torvatix.api.models

data class ApiSetDropPointRequest(
    val quoteId: Int,
    val carrier: String,
    val carrierCode: String
)
