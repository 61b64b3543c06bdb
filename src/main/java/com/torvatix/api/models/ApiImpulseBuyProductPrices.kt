package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * specialPrice may be null while price is always present; Float values are binary approximations.
 */
data class ApiImpulseBuyProductPrices(
    val price: Float,
    @field:c_2("special_price")
    val specialPrice: Float?
)
