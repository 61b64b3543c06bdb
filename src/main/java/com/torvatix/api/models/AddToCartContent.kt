/*
 * Gson model for one cart addition: the product, its quantity and the is_racoon flag.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class AddToCartContent(
    @SerializedName("is_racoon")
    val isRacoon: Boolean,
    val product: ApiRacoonProduct,
    val qty: Int
)
