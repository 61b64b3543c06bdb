/*
 * Product record whose quantity defaults to null when not supplied.
 */
package com.torvatix.api.models

data class ApiRacoonProduct(
    val sku: String,
    val title: String,
    val price: Float,
    val brand: String,
    val presentation: String,
    val qty: Int? = null
)
