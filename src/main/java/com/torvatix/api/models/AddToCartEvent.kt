/*
 * Add-to-cart event whose event name defaults to a fixed string unless a caller passes another.
 */
package com.torvatix.api.models

data class AddToCartEvent(
    val event: String = "rcn.harvest.cartAction",
    val harvest: AddToCartHarvest
) : ApiRacoonEvent()
