/*
 * Carries a cart quote id; with no SerializedName, its JSON key stays quoteId.
 */
package com.torvatix.api.models

data class ApiPromiseCartRequest(val quoteId: Int)
