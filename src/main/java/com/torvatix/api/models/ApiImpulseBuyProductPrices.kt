/*
 * Holds a required price and an optional special price, which Gson maps from special_price.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiImpulseBuyProductPrices(
    val price: Float,
    @field:SerializedName("special_price")
    val specialPrice: Float?
)
