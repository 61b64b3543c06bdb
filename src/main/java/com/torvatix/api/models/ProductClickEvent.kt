/*
 * Click event: an ApiRacoonEvent whose event name is preset unless a caller overrides it.
 */
package com.torvatix.api.models

data class ProductClickEvent(val event: String = "rcn.harvest.productClick", val harvest: ProductClickHarvest) : ApiRacoonEvent()
