/*
 * Transaction event: an ApiRacoonEvent whose event name is preset unless a caller overrides it.
 */
package com.torvatix.api.models

data class TransactionEvent(
    val event: String = "rcn.harvest.txn",
    val harvest: TransactionHarvest
) : ApiRacoonEvent()
