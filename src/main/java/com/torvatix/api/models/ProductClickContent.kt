/*
 * Click payload pairing one product with a flag serialized under the key is_racoon.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ProductClickContent(
    @SerializedName("is_racoon")
    val isRacoon: Boolean,
    val product: ApiRacoonProduct)
