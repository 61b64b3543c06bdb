/*
 * Pairs a title with a list of impulse-buy products that may be null.
 */
package com.torvatix.api.models

data class ApiImpulseBuy(
    val title: String,
    val products: List<ApiImpulseBuyProduct>?
)
