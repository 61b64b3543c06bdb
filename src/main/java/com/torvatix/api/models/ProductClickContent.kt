package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both the flag and the clicked product are required; neither may be null.
 */
data class ProductClickContent(
    @c_2("is_racoon")
    val isRacoon: Boolean,
    val product: ApiRacoonProduct)
