/*
 * Holds one impulse-buy product's sku, display text, image, whole-number discount percent and
 * prices.
 */
package com.torvatix.api.models

data class ApiImpulseBuyProduct(
    val sku: String,
    val brand: String,
    val name: String,
    val presentation: String,
    val image: String,
    val percentDiscount: Int,
    val prices: ApiImpulseBuyProductPrices
)
