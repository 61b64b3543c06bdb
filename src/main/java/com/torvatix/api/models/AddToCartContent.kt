package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Quantity is a plain Int with no check here, so zero or negative values pass through.
 */
data class AddToCartContent(
    @c_2("is_racoon")
    val isRacoon: Boolean,
    val product: ApiRacoonProduct,
    val qty: Int
)
